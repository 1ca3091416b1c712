package unnamed;

/** Boxes a value read from a ValueSource (DispatchTask3's default kind); an object is its own box. */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static Object box(Object value) {
        return value;
    }
}
