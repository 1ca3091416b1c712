/*
 * Measures one child against constraints reshaped by orientation and shrink, then reports a size
 * clamped into the incoming constraints and hands placement to an AxisPlacementAction. Vertical
 * keeps the incoming minimum width and Horizontal keeps the minimum height. Every other minimum
 * drops to zero, so the child may come out smaller than the parent's minimum on that axis.
 */
package unnamed;

public final class AxisLayoutModifier extends NodeElement implements IntrinsicMeasurable2 {
    public FillMode orientation;
    public boolean shrink;
    public qr1 alignment;

    @Override
    public final q43 measure(Buffer2 measureResult, l43 measurable, long constraints) {
        FillMode fillMode = this.orientation;
        FillMode vertical = FillMode.Vertical;
        int minWidth = fillMode != vertical ? 0 : ConstraintBits.minWidth(constraints);
        FillMode fillMode2 = this.orientation;
        FillMode horizontal = FillMode.Horizontal;
        int minHeight = fillMode2 == horizontal ? ConstraintBits.minHeight(constraints) : 0;
        // Along an unbounded axis the maximum constraint is lifted
        PositionedBox positionedBox = measurable.y(ConstraintFactory.create(minWidth, this.orientation != vertical && shrink ? Integer.MAX_VALUE : ConstraintBits.maxWidth(constraints), minHeight,
                this.orientation == horizontal || !shrink ? ConstraintBits.maxHeight(constraints) : Integer.MAX_VALUE));
        // The child's centerX and centerY are taken as its size and clamped back into the original
        // range, so a child reporting 500 under a maximum width of 300 yields 300.
        int width = FocusAndUtilsKt.coerceInInt(positionedBox.centerX, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
        int height = FocusAndUtilsKt.coerceInInt(positionedBox.centerY, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        AxisPlacementAction placement = new AxisPlacementAction(this, width, positionedBox, height, measureResult);
        return measureResult.layout(width, height, LineMaps.none, placement);
    }
}
