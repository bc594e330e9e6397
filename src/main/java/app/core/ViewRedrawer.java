package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ViewRedrawer {
   /** Clips the view to rect; a null rect clears the clip. */
   static void applyClip(View view, Rect rect) {
      view.setClipBounds(rect);
   }
}
