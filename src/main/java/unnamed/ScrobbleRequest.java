/*
 * An immutable value holding a scrobble action, a progress number and a Trakt identity, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ScrobbleRequest {
    public final String action;
    public final double progress;
    public final TraktIdentity identity;

    public ScrobbleRequest(String str, double d, TraktIdentity traktIdentity) {
        this.action = str;
        this.progress = d;
        this.identity = traktIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScrobbleRequest)) {
                return false;
            }
            ScrobbleRequest scrobbleRequest = (ScrobbleRequest) obj;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
            // Double.hashCode; a null action or identity on this object throws here.
            return this.action.equals(scrobbleRequest.action) && Double.compare(this.progress, scrobbleRequest.progress) == 0 && this.identity.equals(scrobbleRequest.identity);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix: (action hash × 31 + progress hash) × 31 + identity hash.
        return this.identity.hashCode() + ((Double.hashCode(this.progress) + (this.action.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrobbleRequest(action=" + this.action + ", progress=" + this.progress + ", identity=" + this.identity + ')';
    }
}
