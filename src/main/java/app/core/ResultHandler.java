package app.core;

/** Hands the outcome of a dispatched task to its listener. */
public final class ResultHandler {
   public final ResultCallback listener;

   public ResultHandler(ResultCallback listener) {
      this.listener = listener;
   }
}
