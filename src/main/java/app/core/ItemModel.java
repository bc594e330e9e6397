package app.core;

/** The list item an options sheet was opened for. */
public class ItemModel {
}
