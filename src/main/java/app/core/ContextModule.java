package app.core;

import android.content.Context;

/**
 * The context the app's component is built with.
 */
public final class ContextModule {
    public final Context context;
    public final int flags;

    public ContextModule(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
