package app.core;

/** A view waiting to leave its container; listener hears when it is detached. Identity equals. */
public final class PendingTransition {
   public final ViewItem holder;
   public final ViewCallback listener;

   public PendingTransition(ViewItem holder, ViewCallback listener) {
      this.holder = holder;
      this.listener = listener;
   }
}
