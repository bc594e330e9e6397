/*
 * Stateless two-argument function, shared through INSTANCE, that builds a ServiceHolder from a
 * clock, a network and a storage service, each resolved by class from the given scope.
 */
package app.core;

public final class ServiceBundleFactory extends Lambda2 implements Function2 {
   public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

   public ServiceBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ServiceScope scope = (ServiceScope) first;
      ResolveParameters parameters = (ResolveParameters) second;
      // Services resolve in the order clock, network, storage, matching the holder's constructor
      // arguments.
      return new ServiceHolder((ClockService) scope.resolve(
            null,
            ClassNames.of(ClockService.class),
            null
      ), (NetworkService) scope.resolve(null, ClassNames.of(NetworkService.class), null), (StorageService) scope.resolve(null, ClassNames.of(StorageService.class), null));
   }
}
