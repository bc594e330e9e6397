package app.core;

import android.content.Context;

/** Owns a context; the app's component is built from it. */
public final class ContextOwner extends ContextProvider {
    public ContextOwner(Context context) {
        super(context);
    }
}
