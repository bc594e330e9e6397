package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A sheet: a header with the icon and the title over a content view that holds the list. Its
 * coroutine scope runs on the main thread until the sheet is dismissed.
 */
public abstract class BaseSheet {
    public final SheetHost controller;
    public final Object state;
    public final ItemBinder itemBinder;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /** The sheet's whole view; hidden once dismissed. */
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    /** The list's container: invisible until the sheet fills it. */
    public final View contentView;
    public final RecyclerView recyclerView;

    public BaseSheet(SheetHost host, Object state, ItemBinder itemBinder, String title) {
        this.controller = host;
        this.state = state;
        this.itemBinder = itemBinder;
        this.context = host.getContext();
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(context.getMainExecutor())));

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setText(title);
        header.addView(iconView);
        header.addView(titleView);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FrameLayout content = new FrameLayout(context);
        content.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.setVisibility(View.INVISIBLE);
        contentView = content;
        root.addView(header);
        root.addView(content);
    }

    /** Called when the sheet comes back to the front. */
    public void onResume() {}

    /** Closes the sheet: its jobs are cancelled and its view hidden. */
    public void dismiss() {
        CoroutineScopeKt.cancel(coroutineScope, null);
        root.setVisibility(View.GONE);
    }
}
