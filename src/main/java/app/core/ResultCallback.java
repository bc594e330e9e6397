package app.core;

/** Receives a request's status: its holder, FAILED_CLOSE or CLOSE_ONLY; or an error. */
public interface ResultCallback {
   void onResult(ResultHolder status);

   void onError(Exception e);
}
