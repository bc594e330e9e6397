package app.core;

/** Display flags of the item an options sheet was opened for. */
public class AppFlags {
}
