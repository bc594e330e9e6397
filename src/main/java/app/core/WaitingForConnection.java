/*
 * ConnectionState variant with one flag; two instances are equal exactly when their flags match.
 */
package app.core;

public final class WaitingForConnection extends ConnectionState {
    public final boolean hasNetworkCapableConnection;

    public WaitingForConnection(boolean hasNetworkCapableConnection) {
        this.hasNetworkCapableConnection = hasNetworkCapableConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForConnection)) {
            return false;
        }
        WaitingForConnection that = (WaitingForConnection) obj;
        // Only the flag decides equality, so any two instances with the same flag are
        // interchangeable.
        if (this.hasNetworkCapableConnection == that.hasNetworkCapableConnection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the boxed flag.
        return this.hasNetworkCapableConnection ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "WaitingForConnection(hasNetworkCapableConnection=" +
                this.hasNetworkCapableConnection + ")";
    }
}
