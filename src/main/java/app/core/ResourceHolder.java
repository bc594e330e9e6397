package app.core;

/** Holds the factory that makes a resource. */
public final class ResourceHolder {
    /** Makes a new resource on each call. */
    public interface Factory {
        Object create();
    }

    public final Factory factory;

    public ResourceHolder(Factory factory) {
        this.factory = factory;
    }
}
