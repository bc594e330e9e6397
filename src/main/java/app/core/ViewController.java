/*
 * A public, non-final class with no members, open to subclassing.
 */
package app.core;

public class ViewController {
}
