package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The panel that lists search results; resultsState holds the current results, null when none. */
public final class ResultsPanel {
    public final View contentView;
    public final MutableStateFlow<Object> resultsState = StateFlowKt.MutableStateFlow(null);
    public final RecyclerView recyclerView;

    public ResultsPanel(View contentView, RecyclerView recyclerView) {
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }
}
