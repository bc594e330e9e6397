package app.core;

import android.content.Context;

public final class DrawableCache {
    private DrawableCache() {}

    /** The system service of that class, or null when there is none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
