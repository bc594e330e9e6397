package app.core;

/** The ValueStoreImpl of the scope running on this thread; null outside any scope. */
public final class ScopedCompositionProxy {
   static final ThreadLocal current = new ThreadLocal();

   private ScopedCompositionProxy() {
   }
}
