/*
 * Maps the pointer type ints 1 to 4 to fixed names through a single switch.
 */
package unnamed;

/** PointerType.toString: the name of a pointer type's int value. */
public final class PointerTypeNames {
    private PointerTypeNames() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            // Any other value, including zero and negative ones, gives "Unknown", so no input
            // throws.
            default:
                return "Unknown";
        }
    }
}
