package app.core;

import java.util.function.Consumer;

/** Reports animation modes and results to the listener attached to it, if any. */
public class AnimationCallbackImpl implements AnimationCallback {
   public Consumer<Object> listener;

   public AnimationCallbackImpl(Consumer<Object> listener) {
      this.listener = listener;
   }

   @Override
   public boolean shouldNotify() {
      return listener != null;
   }

   @Override
   public void notifyMode(AnimationMode mode) {
      listener.accept(mode);
   }

   @Override
   public void onResult(AnimationMode result) {
      listener.accept(result);
   }
}
