package app.core;

/** Holds the factory the deep-search engines are built with. */
public final class DeepSearchProviders {
    public final DeepSearchEngine.Factory factory;

    public DeepSearchProviders(DeepSearchEngine.Factory factory) {
        this.factory = factory;
    }
}
