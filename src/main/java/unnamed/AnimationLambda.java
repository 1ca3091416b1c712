/*
 * Packs six small animation and layout callbacks behind one single-argument function; the variant
 * byte picks the branch, and the float factor plus two captured objects are its inputs. Branch 0
 * draws a path on a translated, rotated canvas, and 1 sets a graphics layer's scale. Branch 2
 * computes an x offset from elapsed time, 3 applies a capped animation value as a scroll delta,
 * and 4 declares lazy list items. The default advances a float animation by one frame. Both
 * constructors fill the same fields and differ only in argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class AnimationLambda implements cr1, ActionFunction, Callback1 {
    /**
     * Values 0 to 4 have cases; any other value runs the frame-step branch.
     */
    public final byte variant;
    public final float factor;
    public final Object first;
    public final Object second;

    public AnimationLambda(Object obj, float f, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.factor = f;
        this.second = obj2;
    }

    public AnimationLambda(float f, Object obj, Object obj2, byte b) {
        this.variant = b;
        this.factor = f;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function1Compat
    public final Object invoke(Object obj) {
        byte b = this.variant;
        float scale = 1.0f;
        float clamped = 0.0f;
        UnitObject unitObject = UnitObject.instance;
        Object obj2 = this.second;
        float f = this.factor;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                androidx.compose.ui.graphics.Path colorOf = (androidx.compose.ui.graphics.Path) obj3;
                TimeValue timeValue = (TimeValue) obj2;
                DrawingScope drawScope = (DrawingScope) obj;
                new CanvasContext(drawScope.getDrawContext()).getSize();
                CanvasContext canvasContext = new CanvasContext(drawScope.getDrawContext());
                long savedSize = canvasContext.getSize();
                // Canvas state is saved before the transforms and restored in finally, so an
                // exception while drawing cannot leave the translation and rotation on the shared
                // canvas.
                canvasContext.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) canvasContext.transform;
                    // Shifts right by factor, then rotates 45 degrees around the zero offset.
                    transform.translate(f, 0.0f);
                    androidx.compose.ui.geometry.Offset.Companion.getClass();
                    transform.rotate(0L, 45.0f);
                    DrawHelpers.drawPathWithStyle(drawScope, colorOf, timeValue);
                } finally {
                    LayoutSync.restoreCanvas(canvasContext, savedSize);
                }
                return unitObject;
            case 1:
                FocusScaleSpec scaleSpec = (FocusScaleSpec) obj3;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layerScope.getClass();
                // Scale stays 1.0 when the state is false or the mode ordinal is 1; ordinal 2 goes
                // halfway to factor, and any other ordinal uses factor. Example: factor 1.2 gives
                // 1.1 for ordinal 2 and 1.2 for ordinal 0.
                if (((Boolean) state.getValue()).booleanValue()) {
                    int ordinal = scaleSpec.mode.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            scale = f;
                        } else {
                            scale = 1.0f + (f - 1.0f) / 2.0f;
                        }
                    }
                }
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                return unitObject;
            case 2:
                LongState longState = (LongState) obj3;
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.MutableState) obj2;
                Density densityScope = (Density) obj;
                densityScope.getClass();
                // Progress is the gap between the two long states divided by 1.08E7, and values
                // outside 0 to 1 fall back to 0. Example: a gap of 5.4E6 gives 0.5, and a negative
                // gap gives 0.
                float progress = (((Number) longState.getValue()).longValue() - ((Number) state2.getValue()).longValue()) / 1.08E7f;
                Float f2 = null;
                if (0.0f <= progress && progress <= 1.0f) {
                    f2 = Float.valueOf(progress);
                }
                // x is roundToPx(factor * progress + 130) placed in the high 32 bits, with y left
                // 0. Example: factor 200 and progress 0.5 give 230 before conversion to pixels.
                long packed = (long) densityScope.roundToPx(f * (f2 != null ? f2.floatValue() : clamped) + 130.0f) << 32;
                return new PackedOffset(packed);
            case 3:
                FloatCell floatCell = (FloatCell) obj3;
                ScrollSpec scrollSpec = (ScrollSpec) obj2;
                androidx.compose.animation.core.AnimationScope animationStep = (androidx.compose.animation.core.AnimationScope) obj;
                // The animated value is capped on the side of the bound factor: min(value, factor)
                // for a positive bound, max(value, factor) for a negative one, and a zero bound
                // keeps 0. Example: bound 100 and value 120 give 100.
                if (f > 0.0f) {
                    clamped = ((Number) animationStep.getValue()).floatValue();
                    if (clamped > f) {
                        clamped = f;
                    }
                } else if (f < 0.0f) {
                    clamped = ((Number) animationStep.getValue()).floatValue();
                    if (clamped < f) {
                        clamped = f;
                    }
                }
                // Delta from the last applied value; the animation is cancelled when the scroller
                // returns something other than the delta, or when capping changed the value.
                float f5 = clamped - floatCell.value;
                if (f5 != ((FloatTransform) scrollSpec.scroller).transform(f5) || clamped != ((Number) animationStep.getValue()).floatValue()) {
                    animationStep.cancelAnimation();
                }
                // The whole delta is added even after a cancel, so value always ends at the capped
                // position.
                floatCell.value += f5;
                return unitObject;
            case 4:
                List list = (List) obj3;
                Function1 itemContent = (Function1) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                lazyScope.getClass();
                // The two providers, each wrapped with the list, go to items as its key and
                // content-type lambdas; the row content gets the list, factor and item lambda
                // under a fixed group key.
                ItemLabelProvider itemLabelProvider = new ItemLabelProvider((byte) 25);
                ItemLabelProvider itemLabelProvider2 = new ItemLabelProvider((byte) 26);
                int size = list.size();
                ListItemAdapter indexKeyProvider = new ListItemAdapter(itemLabelProvider, list, (byte) 26);
                ListItemAdapter indexKeyProvider2 = new ListItemAdapter(itemLabelProvider2, list, (byte) 27);
                ItemRowContent rowContent = new ItemRowContent(list, f, itemContent);
                lazyScope.items(size, indexKeyProvider, indexKeyProvider2, new ComposableLambda(802480018, true, rowContent));
                return unitObject;
            default:
                FloatAnimatable floatAnimatable = (FloatAnimatable) obj3;
                Function1 onDelta = (Function1) obj2;
                long longValue2 = ((Long) obj).longValue();
                long j2 = floatAnimatable.lastFrameTime;
                // Long.MIN_VALUE means no earlier frame; the first frame uses its own time, so its
                // elapsed time is 0.
                if (j2 == Long.MIN_VALUE) {
                    floatAnimatable.lastFrameTime = longValue2;
                    j2 = longValue2;
                }
                float f6 = floatAnimatable.value;
                androidx.compose.animation.core.AnimationVector1D currentVector = new androidx.compose.animation.core.AnimationVector1D(f6);
                androidx.compose.animation.core.AnimationVector1D zeroVelocity = new androidx.compose.animation.core.AnimationVector1D(0.0f);
                // A zero factor jumps to the spec's full duration; otherwise play time is elapsed
                // nanoseconds divided by factor, rounded. Example: 16,000,000 ns elapsed with
                // factor 2 give 8,000,000.
                long playTime = f == 0.0f
                        ? floatAnimatable.getVectorizedSpec().getDurationNanos(new androidx.compose.animation.core.AnimationVector1D(f6), zeroVelocity, floatAnimatable.velocity)
                        : AppUtils.roundDoubleToLong((longValue2 - j2) / f);
                // The spec runs from the current value toward 0 with the stored velocity, and
                // value and velocity are both read at the same play time.
                float f7 = ((androidx.compose.animation.core.AnimationVector1D) floatAnimatable.getVectorizedSpec().getValueFromNanos(playTime, currentVector, zeroVelocity, floatAnimatable.velocity)).getValue();
                floatAnimatable.velocity = (androidx.compose.animation.core.AnimationVector1D) floatAnimatable.getVectorizedSpec().getVelocityFromNanos(playTime, currentVector, zeroVelocity, floatAnimatable.velocity);
                floatAnimatable.lastFrameTime = longValue2;
                // onDelta gets the old value minus the new one: moving from 100 to 80 reports 20.
                float f8 = floatAnimatable.value - f7;
                floatAnimatable.value = f7;
                onDelta.invoke(Float.valueOf(f8));
                return unitObject;
        }
    }
}
