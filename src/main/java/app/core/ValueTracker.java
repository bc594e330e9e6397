package app.core;

/** Follows a value moving to a target. */
public interface ValueTracker {
   boolean isSameValue(float f);

   float getFinalValue();

   boolean isTargetReached(float f);

   boolean isEmpty();

   float getCurrentValue();

   ProgressTarget getTarget();
}
