package app.core;

import android.content.Context;

/** Watches the network state through the ConnectivityManager. */
public final class NetworkMonitor extends ContextProvider {
    public NetworkMonitor(Context context) {
        super(context);
    }
}
