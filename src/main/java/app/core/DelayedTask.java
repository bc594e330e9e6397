package app.core;

/** Kind 15 is the follow-up refresh of a ListOwner after its names changed. */
public final class DelayedTask implements Runnable {
   public final int kind;
   public final ListOwner target;

   public DelayedTask(int kind, ListOwner target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      switch (kind) {
         case 15:
            target.refresh();
            break;
      }
   }
}
