/*
 * Forwards results and errors to the handler's listener when kind is 1. For any other kind, both
 * calls are ignored.
 */
package app.core;

/** Kind 1 passes a dispatcher's outcome, result or failure, to the handler's listener. */
public final class ResultWrapper implements ResultCallback {
   public final int kind;
   public final ResultHandler handler;

   public ResultWrapper(int kind, ResultHandler handler) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public void onResult(ResultHolder status) {
      switch (kind) {
         case 1:
            // The status passes through as it is, including the FAILED_CLOSE and CLOSE_ONLY
            // markers.
            handler.listener.onResult(status);
            break;
      }
   }

   @Override
   public void onError(Exception e) {
      switch (kind) {
         case 1:
            // The exception reaches the listener's onError unchanged, without being wrapped.
            handler.listener.onError(e);
            break;
      }
   }
}
