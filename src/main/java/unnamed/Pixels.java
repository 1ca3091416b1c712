/*
 * Holds a pixel count as a Dimension, equal to another Pixels exactly when px matches.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    /**
     * Validation is separate from the constructor, so callers check before building. For example,
     * 1 passes, while 0 and -5 go to DispatchAdapter.throwIllegalArgument.
     */
    public static void requirePositive(int i) {
        if (i <= 0) {
            DispatchAdapter.throwIllegalArgument("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pixels) {
            if (this.px == ((Pixels) obj).px) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.px, "Pixels(px=", ")");
    }
}
