package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Holds the list an adapter shows; a submitted list replaces it at once. */
public final class ListDiffer {
    private final RecyclerView.Adapter adapter;
    private List items = EmptyListHolder.EMPTY;

    public ListDiffer(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public List getItems() {
        return items;
    }

    public void submitItems(List items) {
        this.items = items;
        adapter.notifyDataSetChanged();
    }
}
