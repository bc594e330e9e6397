/*
 * A Request that passes its label up with three false flags.
 */
package app.core;

public class PinRequestItem extends Request {
    public PinRequestItem(String label) {
        super(label, false, false, false);
    }
}
