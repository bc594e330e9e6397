package app.core;

import android.view.View;

/**
 * The edges and space of a list's layout along its orientation, as androidx OrientationHelper.
 */
public abstract class ViewOffsetHelper {
	/** The view's start edge, decorations included. */
	public abstract int getDecoratedStart(View view);

	/** The view's end edge, decorations included. */
	public abstract int getDecoratedEnd(View view);

	/** The layout's end less its end padding. */
	public abstract int getEndAfterPadding();

	/** The usable length of the layout. */
	public abstract int getTotalSpace();
}
