package app.core;

/** The class of the synchronized collection wrappers, cached on first use. */
public final class ClassCache {
   static Class<?> type;

   private ClassCache() {
   }
}
