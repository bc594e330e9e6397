/*
 * A Request subclass: only the label varies, all three flags false.
 */
package app.core;

public class PinnableShortcutItem extends Request {
    public PinnableShortcutItem(String label) {
        super(label, false, false, false);
    }
}
