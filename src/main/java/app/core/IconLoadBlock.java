package app.core;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block: loads the sheet item's icon through its RowBinder into the header. */
public class IconLoadBlock implements Function2<Object, Object, Object> {
    private final ImageView view;
    private final AppOptionsSheet sheet;

    public IconLoadBlock(ImageView view, AppOptionsSheet sheet, kotlin.coroutines.Continuation completion) {
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        view.setImageDrawable(sheet.rowBinder.loadIcon(sheet.item, sheet.flags));
        return Unit.INSTANCE;
    }
}
