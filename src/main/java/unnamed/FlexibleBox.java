/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports
 * the child's size. Placement is left to a UiEventHandler built from this node and the measured
 * child.
 */
package unnamed;

public final class FlexibleBox extends ModifierNode implements IntrinsicMeasurable2 {
    public float startX;
    public float startY;
    public boolean rtlAware;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(Buffer2 measureResult, MeasurableItem measurable, long constraints) {
        PositionedBox place = measurable.measure(constraints);
        return measureResult.layout(place.width, place.height, EmptyAlignmentLines.instance, new UiEventHandler(this, place, (byte) 22));
    }
}
