package app.core;

/** How a load request runs: its work, and whether the loaded list is kept as its own backup. */
public abstract class RequestOptions {
   public boolean preserve;

   /** Runs the request against its holder. */
   public abstract void apply(Request r);
}
