package app.core;

/** Title and summary of the pro-screen entry. */
public final class ProScreenInfo {
    public final String title;
    public final String summary;

    public ProScreenInfo(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
