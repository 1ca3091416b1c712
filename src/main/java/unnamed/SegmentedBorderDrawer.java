/*
 * A draw callback that reads four animated values and draws up to five border segments through
 * IndicatorAnimations.drawIndicatorSegment. Each segment lies between two consecutive values or
 * between a value and an edge. Ends that do not sit at an edge are pulled in by a gap fraction f2.
 * The segments pass firstDuration and secondDuration in alternation, and each call reads the
 * states fresh, so every redraw follows the latest animation values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SegmentedBorderDrawer implements cr1 {
    public final boolean reversed;
    public final float offset;
    public final ua2 firstAnimatable;
    public final long firstDuration;
    public final ua2 secondAnimatable;
    public final long secondDuration;
    public final ua2 thirdAnimatable;
    public final ua2 fourthAnimatable;

    public SegmentedBorderDrawer(int i, float f, ua2 animatedFloatState, long j, ua2 animatedFloatState2, long j2, ua2 animatedFloatState3, ua2 animatedFloatState4) {
        // Any nonzero i turns reversed on. It changes the gap calculation and is passed to every
        // segment draw.
        this.reversed = i != 0;
        this.offset = f;
        this.firstAnimatable = animatedFloatState;
        this.firstDuration = j;
        this.secondAnimatable = animatedFloatState2;
        this.secondDuration = j2;
        this.thirdAnimatable = animatedFloatState3;
        this.fourthAnimatable = animatedFloatState4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        // The low 32 bits of the packed size, read as a float.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        DrawSupport.Companion.getClass();
        int reversed = this.reversed ? 1 : 0;
        float offset = this.offset;
        // f2 is offset divided by toPx of the high-half size. When reversed is set and the low
        // half is not larger than the high half, toPx of the low half is first added to offset.
        // For example, offset 10, not reversed, with toPx(high) = 200, gives 0.05.
        float f2 = (reversed != 0
                && !(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))
                ? offset + drawContext.toPx(intBitsToFloat) : offset) / drawContext.toPx(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
        ua2 firstAnimatable = this.firstAnimatable;
        // Spans from the first value to 1, starting at first + f2, or at 0 when first is 0. It is
        // drawn only while first is below 1 - f2.
        if (((Number) firstAnimatable.state.getValue()).floatValue() < 1.0f - f2) {
            IndicatorAnimations.drawIndicatorSegment(drawContext, ((Number) firstAnimatable.state.getValue()).floatValue() > 0.0f ? ((Number) firstAnimatable.state.getValue()).floatValue() + f2 : 0.0f, 1.0f, this.firstDuration, intBitsToFloat, reversed);
        }
        float floatValue = ((Number) firstAnimatable.state.getValue()).floatValue();
        ua2 secondAnimatable = this.secondAnimatable;
        // Drawn only where the first value exceeds the second, spanning between the two.
        if (floatValue - ((Number) secondAnimatable.state.getValue()).floatValue() > 0.0f) {
            IndicatorAnimations.drawIndicatorSegment(drawContext, ((Number) firstAnimatable.state.getValue()).floatValue(), ((Number) secondAnimatable.state.getValue()).floatValue(), this.secondDuration, intBitsToFloat, reversed);
        }
        float floatValue2 = ((Number) secondAnimatable.state.getValue()).floatValue();
        ua2 thirdAnimatable = this.thirdAnimatable;
        // Starts at third + f2 (0 when third is 0) and ends at second - f2 (1 when second is 1).
        // It is drawn only when second exceeds the gap.
        if (floatValue2 > f2) {
            IndicatorAnimations.drawIndicatorSegment(drawContext, ((Number) thirdAnimatable.state.getValue()).floatValue() > 0.0f ? ((Number) thirdAnimatable.state.getValue()).floatValue() + f2 : 0.0f, ((Number) secondAnimatable.state.getValue()).floatValue() < 1.0f ? ((Number) secondAnimatable.state.getValue()).floatValue() - f2 : 1.0f, this.firstDuration, intBitsToFloat, reversed);
        }
        float floatValue3 = ((Number) thirdAnimatable.state.getValue()).floatValue();
        ua2 fourthAnimatable = this.fourthAnimatable;
        // Drawn only where third exceeds fourth, spanning between the two with secondDuration.
        if (floatValue3 - ((Number) fourthAnimatable.state.getValue()).floatValue() > 0.0f) {
            IndicatorAnimations.drawIndicatorSegment(drawContext, ((Number) thirdAnimatable.state.getValue()).floatValue(), ((Number) fourthAnimatable.state.getValue()).floatValue(), this.secondDuration, intBitsToFloat, reversed);
        }
        // The last segment runs from 0 to fourth - f2 (1 when fourth is 1) and is drawn only when
        // fourth exceeds the gap.
        if (((Number) fourthAnimatable.state.getValue()).floatValue() > f2) {
            IndicatorAnimations.drawIndicatorSegment(drawContext, 0.0f, ((Number) fourthAnimatable.state.getValue()).floatValue() < 1.0f ? ((Number) fourthAnimatable.state.getValue()).floatValue() - f2 : 1.0f, this.firstDuration, intBitsToFloat, reversed);
        }
        return UnitObject.instance;
    }
}
