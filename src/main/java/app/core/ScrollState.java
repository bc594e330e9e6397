package app.core;

/**
 * The number of items a list's scroll state knows about, as RecyclerView.State#getItemCount.
 */
public class ScrollState {
	private final int count;

	public ScrollState(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
}
