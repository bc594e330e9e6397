/*
 * Bundles the clock, network and storage services into one object whose three fields are final and
 * set once by the constructor.
 */
package app.core;

public final class ServiceHolder {
    public final ClockService clock;
    public final NetworkService network;
    public final StorageService storage;

    public ServiceHolder(ClockService clock, NetworkService network, StorageService storage) {
        this.clock = clock;
        this.network = network;
        this.storage = storage;
    }
}
