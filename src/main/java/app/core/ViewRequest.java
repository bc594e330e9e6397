package app.core;

import java.util.ArrayList;

/** A change of the views in a container; pending holds the PendingTransitions it waits on. */
public final class ViewRequest {
   public final ArrayList pending = new ArrayList();
}
