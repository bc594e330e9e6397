/*
 * Runnable that, when run, applies its stored width and height to a widget host view, passing no
 * options bundle.
 */
package app.core;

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
      // same size used as both minimum and maximum
      hostView.updateAppWidgetSize(null, width, height, width, height);
   }
}
