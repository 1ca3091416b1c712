/*
 * Corner size given in dp that converts to pixels through the density's d0; the packed size
 * argument j is not used.
 */
package unnamed;

public final class CornerSizeDp implements FractionProvider {
    public final float size;

    public CornerSizeDp(float f) {
        this.size = f;
    }

    @Override
    public final float getFraction(long j, ex0 density) {
        return density.d0(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeDp)) {
            return false;
        }
        // Equality goes through x41.b on the two sizes, while hashCode uses Float.hashCode on the
        // same value.
        return x41.b(this.size, ((CornerSizeDp) obj).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
