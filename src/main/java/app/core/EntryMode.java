/*
 * Enum of entry modes; instance is its only constant.
 */
package app.core;

public enum EntryMode {
    instance
}
