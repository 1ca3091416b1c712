/*
 * Answers an intrinsic size query as though it were a measurement. measure asks the wrapped
 * measurable for the requested intrinsic on one axis, takes the other axis from the constraints,
 * and returns a box that only reports its size. The four intrinsic methods pass straight through,
 * so nested queries reach the wrapped measurable unchanged.
 */
package unnamed;

/**
 * Compose's DefaultIntrinsicMeasurable: a Measurable whose measure answers an intrinsic query
 * (min or max, width or height) of the wrapped measurable with a fixed-size placeable that is
 * never placed.
 */
public final class IntrinsicRequest implements MeasurableItem {
    /** Compose's LargeDimension: stands in for an unbounded other side. */
    private static final int LARGE_DIMENSION = (1 << 15) - 1;

    public final MeasureScope measurable;
    public final Bound minMax;
    public final Dimension widthHeight;
    public final byte kind;

    public IntrinsicRequest(MeasureScope measurable, Bound minMax, Dimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public PositionedBox measure(long constraints) {
        int width;
        int height;
        if (widthHeight == Dimension.Width) {
            // A width query offers the max height as the available height. For example, a max
            // height of 200 with a max-intrinsic width answer of 120 gives a 120 by 200 box.
            int maxHeight = IntrinsicConstraints.maxHeight(constraints);
            width = minMax == Bound.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            // An unbounded height has no usable size, so the large dimension takes its place.
            height = IntrinsicConstraints.hasBoundedHeight(constraints) ? maxHeight : LARGE_DIMENSION;
        } else {
            // A height query mirrors this and offers the max width as the available width.
            int maxWidth = IntrinsicConstraints.maxWidth(constraints);
            height = minMax == Bound.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = IntrinsicConstraints.hasBoundedWidth(constraints) ? maxWidth : LARGE_DIMENSION;
        }
        PositionedBox box = new PositionedBox() {
            @Override
            public void layoutChildren(long position, float zIndex, Object layerBlock) {
            }
        };
        box.width = box.centerX = width;
        box.height = box.centerY = height;
        return box;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
