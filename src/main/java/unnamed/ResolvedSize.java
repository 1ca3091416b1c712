/*
 * Pairs a width Dimension with a height Dimension, both final and set once.
 */
package unnamed;

/** An image size (Coil's coil3.size.Size). */
public final class ResolvedSize {
    public final Dimension width;
    public final Dimension height;

    public ResolvedSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
