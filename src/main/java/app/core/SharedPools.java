package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared background pool. */
public final class SharedPools {
   static final ExecutorService io = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "io");
      t.setDaemon(true);
      return t;
   });

   private SharedPools() {
   }
}
