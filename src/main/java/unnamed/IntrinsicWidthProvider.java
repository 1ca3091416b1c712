/*
 * Reports the minimum and maximum intrinsic widths for a given size.
 */
package unnamed;

public interface IntrinsicWidthProvider {
    int minIntrinsicWidth(int size);

    int maxIntrinsicWidth(int size);

    Singletons Companion = Singletons.INSTANCE;
}
