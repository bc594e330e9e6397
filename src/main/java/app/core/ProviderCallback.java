package app.core;

import java.util.concurrent.ThreadPoolExecutor;

/** Forwards the font load outcome to delegate, then shuts down the executor that did the load. */
public final class ProviderCallback implements LoadCallback {
   public final LoadCallback delegate;
   public final ThreadPoolExecutor exec;

   public ProviderCallback(LoadCallback delegate, ThreadPoolExecutor exec) {
      this.delegate = delegate;
      this.exec = exec;
   }

   @Override
   public void onLoaded(Object result) {
      try {
         delegate.onLoaded(result);
      } finally {
         exec.shutdown();
      }
   }

   @Override
   public void onFailure(Throwable t) {
      try {
         delegate.onFailure(t);
      } finally {
         exec.shutdown();
      }
   }
}
