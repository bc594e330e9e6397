package app.core;

import android.os.Bundle;

public interface EventLogger extends LoggerHandle {
   /** Records one analytics event. */
   void logEvent(String origin, String name, Bundle params);
}
