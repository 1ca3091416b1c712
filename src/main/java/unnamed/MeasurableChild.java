/*
 * A child that a layout can query for parent data and intrinsic sizes, then measure under packed
 * constraints.
 */
package unnamed;

public interface MeasurableChild {
    Object getParentData();

    int maxIntrinsicHeight(int extent);

    int maxIntrinsicWidth(int extent);

    int minIntrinsicHeight(int extent);

    int minIntrinsicWidth(int extent);

    PositionedBox measure(long constraints);
}
