package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.R;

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

        root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.sheet_base, null);
        iconView = root.findViewById(R.id.sheet_icon);
        titleView = root.findViewById(R.id.sheet_title);
        titleView.setText(title);
        contentView = root.findViewById(R.id.sheet_content);
        recyclerView = root.findViewById(R.id.sheet_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /** Called when the sheet comes back to the front. */
    public void onResume() {}

    /** Closes the sheet: its jobs are cancelled and its view hidden. */
    public void dismiss() {
        CoroutineScopeKt.cancel(coroutineScope, null);
        root.setVisibility(View.GONE);
    }
}
