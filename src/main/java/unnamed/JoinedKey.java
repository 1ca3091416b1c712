/*
 * Value key that pairs an Integer with any object and compares both by content, so it can be used
 * in hash-based collections.
 */
package unnamed;

public final class JoinedKey {
    public final Integer key1;
    public final Object key2;

    public JoinedKey(Integer num, Object obj) {
        this.key1 = num;
        this.key2 = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // key1 must not be null, because equals and hashCode call methods on it; key2 may be null.
        if (this.key1.equals(joinedKey.key1) && MediaUiUtils.equalsNullable(this.key2, joinedKey.key2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int m = this.key1.hashCode() * 31;
        Object obj = this.key2;
        // Enum values hash by ordinal, which stays consistent with equals because equal constants
        // share an ordinal.
        return m + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.key1 + ", right=" + this.key2 + ")";
    }
}
