/*
 * Wraps a PlaybackError. Two values are equal when they hold the very same kind reference, and the
 * hash and text come from that kind.
 */
package unnamed;

public final class ErrorValue implements ErrorType {

    public final PlaybackError kind;

    public ErrorValue(PlaybackError kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorValue) {
                ErrorValue other = (ErrorValue) o;
                if (this.kind == other.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null kind makes this throw NullPointerException, while equals and toString still work.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(kind=" + this.kind + ")";
    }
}
