package app.core;

import java.util.function.Supplier;

/** Makes its value once, on the first get, and keeps it; null when none is available. */
public final class LazyRef {
   private Supplier factory;
   private Object value;

   public LazyRef(Supplier factory) {
      this.factory = factory;
   }

   synchronized Object get() {
      if (factory != null) {
         value = factory.get();
         factory = null;
      }
      return value;
   }
}
