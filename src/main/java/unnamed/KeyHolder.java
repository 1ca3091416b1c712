/*
 * A UiCommand that wraps one DpadKey. equals compares keys by reference, so two holders are equal
 * only when they hold the same key instance. hashCode delegates to the key, so the key must not be
 * null.
 */
package unnamed;

public final class KeyHolder implements UiCommand {
    public final DpadKey key;

    public KeyHolder(DpadKey dpadKey) {
        this.key = dpadKey;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof KeyHolder) || this.key != ((KeyHolder)object).key) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Key(key=" + this.key + ")";
    }
}
