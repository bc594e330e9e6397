package app.core;

/** The emoji font provider that was found; FontProviders.find returns null when there is none. */
public final class ProviderError {
   public final ProviderImpl impl;

   public ProviderError(ProviderImpl impl) {
      this.impl = impl;
   }
}
