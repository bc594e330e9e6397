package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block: re-reads the target's label and icon into the header after an edit elsewhere. */
public class PendingRefreshBlock implements Function2<Object, Object, Object> {
    private final AppOptionsSheet sheet;

    public PendingRefreshBlock(AppOptionsSheet sheet, kotlin.coroutines.Continuation completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.titleView.setText(sheet.labelModel.label);
        if (sheet.iconView != null) {
            new IconLoadBlock(sheet.iconView, sheet, null).invoke(scope, continuation);
        }
        return Unit.INSTANCE;
    }
}
