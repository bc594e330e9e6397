package app.core;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

/** The launcher's widget host, with the platform's widget manager. */
public class LauncherWidgetHost extends AppWidgetHost {
    public final AppWidgetManager appWidgetManager;

    public LauncherWidgetHost(Context context, int hostId) {
        super(context, hostId);
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }
}
