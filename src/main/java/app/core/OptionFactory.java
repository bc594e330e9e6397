package app.core;

/** Builds ordinary option rows whose icon and texts the caller gives. */
public class OptionFactory {

    /**
     * Kotlin default-argument form: bit 0 type, bit 1 icon, bit 2 an always-defaulted parameter,
     * bits 3..7 titleRes, title, summaryRes, summary and extra; a set bit means "none".
     */
    public static OptionItem newOption(OptionFactory factory, OptionType type, int iconRes, int titleRes, String title,
                                       int summaryRes, String summary, Object extra, int mask) {
        if ((mask & 8) != 0) {
            titleRes = 0;
        }
        if ((mask & 16) != 0) {
            title = null;
        }
        if ((mask & 32) != 0) {
            summaryRes = 0;
        }
        if ((mask & 64) != 0) {
            summary = null;
        }
        return new OptionItem(type, IdGenerator.nextId.getAndIncrement(), OptionViewType.DVT_OPTION, iconRes,
                titleRes, title, summaryRes, summary, null);
    }
}
