/*
 * A key made of another key plus a count, tagged 16 for the base class. Two holders are equal when
 * both parts are equal, and the hash combines them: count 2 with key hash 5 gives 2 × 31 + 5 = 67.
 */
package unnamed;

public final class KeyedHolder extends AbstractKey {
    public final AbstractKey key;
    public final int count;

    public KeyedHolder(AbstractKey key, int i) {
        super((byte) 16);
        this.key = key;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedHolder)) {
            return false;
        }
        KeyedHolder other = (KeyedHolder) obj;
        if (other.key.equals(this.key) && other.count == this.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.count * 31) + this.key.hashCode();
    }
}
