package app.core;

import android.content.Context;

/** Holds the context that the emoji font provider is looked up with (TaskRunner kind 0). */
public final class EmojiLoader {
   public final Context context;

   public EmojiLoader(Context context) {
      this.context = context;
   }
}
