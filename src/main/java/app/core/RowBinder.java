package app.core;

import android.graphics.drawable.Drawable;

/** Binds list rows; gives the icon a row shows for an item. */
public interface RowBinder {
    Drawable loadIcon(ItemModel item, AppFlags flags);
}
