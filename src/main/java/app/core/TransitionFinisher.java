package app.core;

/** Runs the step that follows the end of a view transition, at most once. */
public final class TransitionFinisher implements Finisher {
   public final Runnable then;
   private boolean done;

   public TransitionFinisher(Runnable then) {
      this.then = then;
   }

   @Override
   public void finish() {
      if (done) {
         return;
      }
      done = true;
      if (then != null) {
         then.run();
      }
   }
}
