package app.core;

public interface ProgressTarget {
   /** The value being moved to. */
   float getFinalValue();

   /** True while the target is not reached. */
   boolean isPending();

   float getCurrentValue();
}
