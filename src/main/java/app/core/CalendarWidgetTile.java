package app.core;

import android.content.Context;

/** The calendar tile of the launcher's widget. */
public final class CalendarWidgetTile extends ContextProvider {
    public CalendarWidgetTile(Context context) {
        super(context);
    }
}
