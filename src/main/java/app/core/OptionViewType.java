package app.core;

/** The row kinds of the options list; the ordinals are the RecyclerView view types. */
public enum OptionViewType {
    DVT_OPTION,
    DVT_DIVIDER
}
