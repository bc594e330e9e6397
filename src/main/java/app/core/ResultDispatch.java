/*
 * A Runnable that, for kind 26, passes its stored status to the callback's onResult. For any other
 * kind, run does nothing.
 */
package app.core;

/** Kind 26 delivers a status to its callback. */
public final class ResultDispatch implements Runnable {
   public final ResultHolder status;
   public final int kind;
   public final ResultCallback callback;

   public ResultDispatch(ResultHolder status, int kind, ResultCallback callback) {
      this.status = status;
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public void run() {
      switch (kind) {
         case 26:
            callback.onResult(status);
            break;
      }
   }
}
