package app.core;

import android.content.ComponentName;

/** A web search engine the search can hand a query to, or the app that serves it. */
public final class DeepSearchEngine {
    /** Builds engines from their parts. */
    public static class Factory {
        public DeepSearchEngine create(int id, String key, int titleRes, String urlTemplate, ComponentName component, SearchIcon icon) {
            return new DeepSearchEngine(id, key, titleRes, urlTemplate, component, icon);
        }
    }

    public final int id;
    public final String key;
    public final int titleRes;
    /** The search URL, with %s where the query goes. */
    public final String urlTemplate;
    public final ComponentName component;
    public final SearchIcon icon;

    public DeepSearchEngine(int id, String key, int titleRes, String urlTemplate, ComponentName component, SearchIcon icon) {
        this.id = id;
        this.key = key;
        this.titleRes = titleRes;
        this.urlTemplate = urlTemplate;
        this.component = component;
        this.icon = icon;
    }
}
