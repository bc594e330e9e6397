package app.core;

/** A state of the network connection. */
public abstract class ConnectionState {
}
