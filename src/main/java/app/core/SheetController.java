package app.core;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows sheets: holds the scope their jobs run in and the item of the open sheet.
 */
public class SheetController implements SheetHost {
    private final Context context;
    public final CoroutineScope scope;
    public Object currentItem;

    public SheetController(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /** Called after a sheet it showed has closed; subclasses release what that sheet held. */
    public void onSheetClosed() {}
}
