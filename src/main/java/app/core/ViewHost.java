package app.core;

import android.view.ViewGroup;

/** A container with its committed request, a request waiting to be committed and a waiting transition. */
public abstract class ViewHost {
   public ViewRequest pendingRequest;
   public ViewRequest request;
   public PendingTransition pendingTransition;
   public ViewGroup container;

   /** Commits the pending request, if any, and returns the current one. */
   public ViewRequest getRequest() {
      if (pendingRequest != null) {
         request = pendingRequest;
         pendingRequest = null;
      }
      return request;
   }
}
