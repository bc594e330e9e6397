package app.core;

import android.content.Context;

/**
 * What shows sheets: gives them their context.
 */
public interface SheetHost {
    Context getContext();
}
