package app.core;

/** Receives the outcome of loading the emoji font: the loaded typeface, or the failure. */
public interface LoadCallback {
   void onLoaded(Object result);

   void onFailure(Throwable t);
}
