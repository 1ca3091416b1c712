/*
 * Immutable triple of a value, a stamp and a CacheEntry2, with equality and hashing over all
 * three.
 */
package unnamed;

public final class StampedLib {
    public final long value;

    public final long stamp;

    public final CacheEntry2 library;

    public StampedLib(long value, long stamp, CacheEntry2 library) {
        this.value = value;
        this.stamp = stamp;
        this.library = library;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StampedLib)) return false;
        StampedLib o = (StampedLib) obj;
        if (this.value != o.value) return false;
        if (this.stamp != o.stamp) return false;
        // library is compared by reference, not equals(), so two distinct CacheEntry2 objects make
        // the pair unequal even when everything else matches.
        if (this.library != o.library) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.value);
        h = Strings.mixLong(h * 31, this.stamp, 31);
        // library must be non-null here, or hashCode throws NullPointerException.
        h += this.library.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The text starts from the value with an empty prefix, then lists stamp and lib.
        return Strings.longBuilder(this.value, "", ", stamp=").append(this.stamp).append(", lib=").append(this.library).append(")").toString();
    }
}
