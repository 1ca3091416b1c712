/*
 * Holds an immutable wifiOnly flag and location string, compared by value in equals and hashCode,
 * with copy building a changed instance.
 */
package unnamed;

public final class NetworkState {
    public final boolean wifiOnly;
    public final String location;

    public NetworkState(boolean wifiOnly, String location) {
        this.wifiOnly = wifiOnly;
        this.location = location;
    }

    /** Bits set in {@code mask} keep the values of {@code networkState} instead of the given ones. */
    public static NetworkState copy(NetworkState networkState, boolean wifiOnly, String location, int mask) {
        // mask & 1 keeps the old wifiOnly and mask & 2 the old location; mask 1 with location x
        // gives the old flag and x, and mask 3 gives an equal copy.
        boolean newWifiOnly = (mask & 1) != 0 ? networkState.wifiOnly : wifiOnly;
        String newLocation = (mask & 2) != 0 ? networkState.location : location;
        // With mask 0 networkState is otherwise never read, so this call still makes a null
        // networkState throw.
        networkState.getClass();
        return new NetworkState(newWifiOnly, newLocation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) obj;
        // location is dereferenced here and in hashCode, so a null location makes both throw.
        return this.wifiOnly == state.wifiOnly && this.location.equals(state.location);
    }

    public final int hashCode() {
        return this.location.hashCode() + (Boolean.hashCode(this.wifiOnly) * 31);
    }

    public final String toString() {
        return "State(wifiOnly=" + this.wifiOnly + ", location=" + this.location + ")";
    }
}
