package app.core;

/** Suspend block: re-reads the target's label and icon into the header after an edit elsewhere. */
public class PendingRefreshBlock extends LaunchedJob {
    private final AppOptionsSheet sheet;

    public PendingRefreshBlock(AppOptionsSheet sheet, kotlin.coroutines.Continuation completion) {
        this.sheet = sheet;
    }

    @Override
    protected void run() {
        sheet.titleView.setText(sheet.labelModel.label);
        if (sheet.iconView != null) {
            new IconLoadBlock(sheet.iconView, sheet, null).run();
        }
    }
}
