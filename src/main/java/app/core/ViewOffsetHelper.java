package app.core;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The edges and space of a list's layout along its orientation, read from androidx OrientationHelper.
 */
public class ViewOffsetHelper {
	private final OrientationHelper helper;

	/** For the layout manager's list along orientation (RecyclerView.HORIZONTAL or VERTICAL). */
	public ViewOffsetHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
		helper = OrientationHelper.createOrientationHelper(layoutManager, orientation);
	}

	/** The view's start edge, decorations included. */
	public int getDecoratedStart(View view) {
		return helper.getDecoratedStart(view);
	}

	/** The view's end edge, decorations included. */
	public int getDecoratedEnd(View view) {
		return helper.getDecoratedEnd(view);
	}

	/** The layout's start after its start padding. */
	public int getStartAfterPadding() {
		return helper.getStartAfterPadding();
	}

	/** The usable length of the layout. */
	public int getTotalSpace() {
		return helper.getTotalSpace();
	}
}
