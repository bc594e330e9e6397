package app.core;

/**
 * Receives a registry node, and may configure it, before the node is indexed.
 */
public interface HierarchyBuilder {
	void add(NodeInfo node);
}
