package app.core;

/** The lifecycle owner an options sheet belongs to. */
public interface Owner {
}
