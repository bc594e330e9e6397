/*
 * BaseSheet with nothing added; all four arguments go straight to BaseSheet.
 */
package app.core;

public class ActionSheet extends BaseSheet {
    public ActionSheet(SheetHost host, Object state, ItemBinder itemBinder, String title) {
        super(host, state, itemBinder, title);
    }
}
