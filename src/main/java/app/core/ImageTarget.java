package app.core;

/** Kind 1 shows the placeholder at full scale when its load ends. */
public final class ImageTarget {
   public final int kind;

   public ImageTarget(int kind) {
      this.kind = kind;
   }
}
