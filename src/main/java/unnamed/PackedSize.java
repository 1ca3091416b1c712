package unnamed;

/** A packed size (Size or IntSize: width high, height low) boxed as an object. */
public final class PackedSize {
    public static final Companion Companion = new Companion();
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
