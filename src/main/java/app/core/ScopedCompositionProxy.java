package app.core;

/** The ValueStore of the scope running on this thread; null outside any scope. */
public final class ScopedCompositionProxy {
   static final ThreadLocal current = new ThreadLocal();

   private ScopedCompositionProxy() {
   }
}
