package unnamed;

/** One side of an image size, as Coil's coil3.size.Dimension: Pixels or UndefinedDimension. */
public interface Dimension {
}
