package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
	/** The drawable for id; a bad id throws Resources.NotFoundException. */
	public static Drawable load(Context context, int id) {
		return ContextCompat.getDrawable(context, id);
	}
}
