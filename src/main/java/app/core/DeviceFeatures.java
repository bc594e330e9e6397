package app.core;

import android.content.Context;

/** Answers which hardware features the device has. */
public final class DeviceFeatures extends ContextProvider {
    public DeviceFeatures(Context context) {
        super(context);
    }
}
