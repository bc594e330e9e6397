/*
 * Enum of key kinds; DEFAULT is its only constant.
 */
package app.core;

public enum KeyType {
    DEFAULT
}
