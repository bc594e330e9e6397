package app.core;

/**
 * A registry entry that builds its instance once and then keeps it.
 */
public class SubItem extends NodeHolder {
    private boolean built;
    private Object instance;

    public SubItem(NodeInfo info) {
        super(info);
    }

    @Override
    public synchronized Object get(Object scope, Object params) {
        if (!built) {
            instance = super.get(scope, params);
            built = true;
        }
        return instance;
    }
}
