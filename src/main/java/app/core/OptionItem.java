package app.core;

/** One entry of an options sheet. Titles and summaries are resolved when the row is bound. */
public class OptionItem {
    public final OptionType type;
    public final long id;
    public final OptionViewType viewType;
    public final int iconRes;
    public final int titleRes;
    public final String title;
    public final int summaryRes;
    public final String summary;
    /** The item the option acts on, or null when it acts on the sheet's target. */
    public final Request target;

    public OptionItem(OptionType type, long id, OptionViewType viewType) {
        this(type, id, viewType, 0, 0, null, 0, null, null);
    }

    public OptionItem(OptionType type, long id, OptionViewType viewType, int iconRes, int titleRes, String title,
                      int summaryRes, String summary, Request target) {
        this.type = type;
        this.id = id;
        this.viewType = viewType;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.title = title;
        this.summaryRes = summaryRes;
        this.summary = summary;
        this.target = target;
    }
}
