package app.core;

/** Binds items into a sheet's views. */
public interface ItemBinder {
}
