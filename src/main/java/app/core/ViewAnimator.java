package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Fades out the views a request removes from host, keeping each until its fade ends. */
public final class ViewAnimator {
   static final long DURATION = 150L;

   public final ViewGroup host;
   public final ViewRequest request;
   final ArrayList<PendingTransition> prepared = new ArrayList<>();

   private ViewAnimator(ViewGroup host, ViewRequest request) {
      this.host = host;
      this.request = request;
   }

   static ViewAnimator start(ViewGroup container, ViewRequest request) {
      return new ViewAnimator(container, request);
   }

   /** Collects the request's pending transitions whose view is in host. */
   void prepare() {
      for (Object o : request.pending) {
         PendingTransition pt = (PendingTransition) o;
         if (pt.holder.view != null && pt.holder.view.getParent() == host) {
            prepared.add(pt);
         }
      }
   }

   /** Removes each collected view from host, kept while it fades; at the end it is dropped and detached. */
   void execute() {
      for (PendingTransition pt : prepared) {
         View v = pt.holder.view;
         host.startViewTransition(v);
         host.removeView(v);
         Runnable end = new TaskRunner(this, v, new TransitionFinisher(new TaskRunner(request.pending, pt, this, 1)), 3);
         ObjectAnimator fade = ObjectAnimator.ofFloat(v, View.ALPHA, 0f).setDuration(DURATION);
         fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               end.run();
            }
         });
         fade.start();
      }
      prepared.clear();
   }
}
