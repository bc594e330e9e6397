package app.core;

public class WidgetItem extends Request {
    public int appWidgetId;
    /** Any of the low six bits set: the widget can't be resized, moved or reconfigured. */
    public int flags;
    private final boolean inline;

    public WidgetItem(String label, boolean appInfo, int appWidgetId, int flags, boolean inline) {
        super(label, false, false, appInfo);
        this.appWidgetId = appWidgetId;
        this.flags = flags;
        this.inline = inline;
    }

    public boolean isInline() {
        return inline;
    }
}
