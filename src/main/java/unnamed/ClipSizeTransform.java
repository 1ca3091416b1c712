/*
 * Gives only a fixed text form for a clipping size transform.
 */
package unnamed;

public final class ClipSizeTransform {
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
