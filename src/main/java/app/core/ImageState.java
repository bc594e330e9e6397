/*
 * Mutable image-load state: a loading switch and the placeholder drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ImageState {
   public boolean loading;
   public Drawable placeholder;

   public ImageState(Drawable placeholder) {
      this.placeholder = placeholder;
   }
}
