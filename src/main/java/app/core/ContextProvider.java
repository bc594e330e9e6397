/*
 * Base for classes that hold a single Context, fixed at construction and returned by getContext().
 */
package app.core;

import android.content.Context;

public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
