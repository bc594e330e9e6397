package app.core;

public interface Finisher {
   /** Signals that the view transition has ended. */
   void finish();
}
