package app.core;

import android.content.Context;
import android.widget.RemoteViews;

public final class KeyFactory {
    private KeyFactory() {}

    /**
     * The registry key of item: its class name, as ClassNames.of gives it, followed by the
     * qualifier when there is one.
     */
    public static String createKey(RegistryItem item, Object qualifier, KeyType type) {
        return qualifier == null ? item.name : item.name + ":" + qualifier;
    }

    public static Object createViews(Context context, int layoutId) {
        return new RemoteViews(context.getPackageName(), layoutId);
    }
}
