/*
 * Runs one of two view tasks chosen by kind. A kind of 0 checks the owner's request when one is
 * pending. Any other kind, when a transition is pending and the owner has both a container and a
 * request, starts an animator on them, then prepares and executes it.
 */
package app.core;

import android.view.ViewGroup;

import java.util.Objects;

public final class ViewTaskRunnable implements Runnable {

  public final int kind;
  public final ViewHost owner;

  public ViewTaskRunnable(int kind, ViewHost owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        if (owner.pendingRequest != null) {
          // Throws NullPointerException on the running thread if getRequest returns null while a
          // request is pending.
          Objects.requireNonNull(owner.getRequest());
        }
        break;
      default:
        if (owner.pendingTransition != null) {
          ViewGroup container = owner.container;
          if (container != null) {
            ViewRequest request = owner.request;
            if (request != null) {
              ViewAnimator animator = ViewAnimator.start(container, request);
              animator.prepare();
              animator.execute();
            }
          }
        }
        break;
    }
  }
}
