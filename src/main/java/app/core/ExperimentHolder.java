/*
 * Immutable holder of one StateRef, set once at construction.
 */
package app.core;

public final class ExperimentHolder {
   public final StateRef state;

   public ExperimentHolder(StateRef state) {
      this.state = state;
   }
}
