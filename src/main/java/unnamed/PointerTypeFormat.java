/*
 * Forwards a pointer type's int value to PointerTypeNames for its name.
 */
package unnamed;

/** Another name of PointerTypeNames. */
public final class PointerTypeFormat {
    private PointerTypeFormat() {
    }

    public static String toName(int type) {
        return PointerTypeNames.toName(type);
    }
}
