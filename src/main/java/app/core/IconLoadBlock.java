package app.core;

import android.widget.ImageView;

/** Suspend block: loads the sheet item's icon through its RowBinder into the header. */
public class IconLoadBlock extends LaunchedJob {
    private final ImageView view;
    private final AppOptionsSheet sheet;

    public IconLoadBlock(ImageView view, AppOptionsSheet sheet, kotlin.coroutines.Continuation completion) {
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    protected void run() {
        view.setImageDrawable(sheet.rowBinder.loadIcon(sheet.item, sheet.flags));
    }
}
