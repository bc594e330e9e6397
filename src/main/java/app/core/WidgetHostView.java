package app.core;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The view that hosts one app widget. */
public class WidgetHostView extends AppWidgetHostView {
   public WidgetHostView(Context context) {
      super(context);
   }
}
