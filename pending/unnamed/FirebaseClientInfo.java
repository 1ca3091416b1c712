/*
 * Value object for a client of kind ANDROID_FIREBASE that wraps one AndroidClientDetails.
 * Equality, hash and text all depend only on that field plus the fixed kind.
 */
package unnamed;

public final class FirebaseClientInfo extends ClientBase {
    public final AndroidClientDetails androidClientInfo;

    public FirebaseClientInfo(AndroidClientDetails androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientBase) {
            ClientBase clientInfo = (ClientBase) obj;
            return ClientKind.ANDROID_FIREBASE.equals(ClientKind.ANDROID_FIREBASE) && this.androidClientInfo.equals(((FirebaseClientInfo) clientInfo).androidClientInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant kind hash is mixed with 1000003 before the details hash is folded in. Equal
        // details therefore give equal hashes, as equals requires.
        return ((ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
