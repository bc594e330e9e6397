package app.core;

import android.content.Context;

/** The home screen's layout, as far as widget placement needs it. */
public interface ScreenLayout {
    /** Whether the current home layout can give a widget two columns. */
    boolean supportsTwoColumns(Context context);
}
