package app.core;

/**
 * A registry entry: builds a new instance through its factory on every get.
 */
public class NodeHolder {
    public final NodeInfo info;

    public NodeHolder(NodeInfo info) {
        this.info = info;
    }

    public Object get(Object scope, Object params) {
        return info.factory.invoke(scope, params);
    }
}
