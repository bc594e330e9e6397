package app.core;

/**
 * One registered holder together with the registry it lives in.
 */
public final class ViewModelHolder {
	public final NodeHolder nodeHolder;
	public final RegistryMap registryMap;

	public ViewModelHolder(NodeHolder nodeHolder, RegistryMap registryMap) {
		this.nodeHolder = nodeHolder;
		this.registryMap = registryMap;
	}
}
