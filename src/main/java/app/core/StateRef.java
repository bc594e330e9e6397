package app.core;

import java.util.HashMap;
import java.util.Map;

/** The logger source and, per arm key, the last choiceId that was logged. */
public final class StateRef {
   public final LazyRef lazy;
   public final Map assigned = new HashMap();

   public StateRef(LazyRef lazy) {
      this.lazy = lazy;
   }
}
