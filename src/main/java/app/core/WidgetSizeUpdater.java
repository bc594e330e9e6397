package app.core;

import android.appwidget.AppWidgetHostView;

/**
 * Captures a size at construction so the resize can be posted and applied later. It passes no
 * options bundle.
 */
public final class WidgetSizeUpdater implements Runnable {
   public final WidgetHostView hostView;
   public final int width;
   public final int height;

   public WidgetSizeUpdater(WidgetHostView hostView, int width, int height) {
      this.hostView = hostView;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      AppWidgetHostView host = this.hostView;
      int w = this.width;
      int h = this.height;
      // same size used as both minimum and maximum
      host.updateAppWidgetSize(null, w, h, w, h);
   }
}
