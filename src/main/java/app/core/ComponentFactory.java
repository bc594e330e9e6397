/*
 * Resolves each dependency from a ServiceScope by its class key, passing null as the first and
 * third arguments of every lookup, and hands the results to the AppComponent constructor in its
 * positional order. The factory keeps no state, so one shared instance can serve every resolution.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds an AppComponent from dependencies resolved through the given scope.
 * The second argument is not used.
 */
public final class ComponentFactory extends LambdaBase implements TwoArgFunction {
    /**
     * Shared stateless instance that callers can reuse instead of constructing new factories.
     */
    public static final ComponentFactory instance = new ComponentFactory();

    public ComponentFactory() {
        // Passes 2 to LambdaBase, the same count as the arguments invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object serviceScope, Object resolveParameters) {
        // A first argument that is not a ServiceScope fails here with a ClassCastException.
        ServiceScope scope = (ServiceScope) serviceScope;
        // Java evaluates these arguments left to right, so lookups run in the listed order, and if
        // one throws, the later ones are never resolved. Each cast must match the constructor
        // parameter at the same position.
        return new AppComponent(
            (AppStore) scope.get(null, TypeKeys.of(AppStore.class), null),
            (AppRepository) scope.get(null, TypeKeys.of(AppRepository.class), null),
            (AppManager) scope.get(null, TypeKeys.of(AppManager.class), null),
            (AppProvider) scope.get(null, TypeKeys.of(AppProvider.class), null),
            (AppTracker) scope.get(null, TypeKeys.of(AppTracker.class), null),
            (AppController) scope.get(null, TypeKeys.of(AppController.class), null),
            (AppFlowSource) scope.get(null, TypeKeys.of(AppFlowSource.class), null),
            (AppHandler) scope.get(null, TypeKeys.of(AppHandler.class), null),
            (AppMonitor) scope.get(null, TypeKeys.of(AppMonitor.class), null),
            (AppScheduler) scope.get(null, TypeKeys.of(AppScheduler.class), null),
            (AppResolver) scope.get(null, TypeKeys.of(AppResolver.class), null),
            (SharedPreferences) scope.get(null, TypeKeys.of(SharedPreferences.class), null),
            (AppLoader) scope.get(null, TypeKeys.of(AppLoader.class), null),
            (Context) scope.get(null, TypeKeys.of(Context.class), null),
            (AppCache) scope.get(null, TypeKeys.of(AppCache.class), null),
            (AppDispatcher) scope.get(null, TypeKeys.of(AppDispatcher.class), null),
            (AppCoordinator) scope.get(null, TypeKeys.of(AppCoordinator.class), null),
            (AppGateway) scope.get(null, TypeKeys.of(AppGateway.class), null),
            (AppClient) scope.get(null, TypeKeys.of(AppClient.class), null),
            (AppSource) scope.get(null, TypeKeys.of(AppSource.class), null),
            (AppService) scope.get(null, TypeKeys.of(AppService.class), null),
            (AppSettings) scope.get(null, TypeKeys.of(AppSettings.class), null),
            (AppConfig) scope.get(null, TypeKeys.of(AppConfig.class), null),
            (AppRegistry) scope.get(null, TypeKeys.of(AppRegistry.class), null),
            (AppMediator) scope.get(null, TypeKeys.of(AppMediator.class), null),
            (AppAgent) scope.get(null, TypeKeys.of(AppAgent.class), null)
        );
    }
}
