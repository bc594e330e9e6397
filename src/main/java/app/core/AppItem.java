/*
 * A Request subclass that passes the label and its three flags to Request unchanged.
 */
package app.core;

public class AppItem extends Request {
    public AppItem(String label, boolean iconEditable, boolean renamable, boolean appInfo) {
        super(label, iconEditable, renamable, appInfo);
    }
}
