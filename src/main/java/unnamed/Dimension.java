package unnamed;

/** One side of an image size, as Coil's coil3.size.Dimension: Pixels or UndefinedDimension. */
public interface Dimension {
    /** Compose's IntrinsicWidthHeight, for intrinsic queries: the width side. */
    Dimension Width = new Dimension() {
        @Override
        public String toString() {
            return "Width";
        }
    };

    /** The height side of an intrinsic query. */
    Dimension Height = new Dimension() {
        @Override
        public String toString() {
            return "Height";
        }
    };
}
