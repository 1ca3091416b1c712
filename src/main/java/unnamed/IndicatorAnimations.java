/*
 * Composable progress indicators, a circular spinner and a horizontal bar of four staggered
 * segments, plus the drawing helpers they use. Each composable folds argument checks into a dirty
 * mask and fills in defaults when allowed. It builds its animations on one transition from qs4.M
 * and remembers a drawer object, replacing it only when an animated value, color, width or stroke
 * signals a change. The drawer goes with a sized, semantics-tagged modifier to nc2.b, and a
 * restart lambda holding the same arguments is stored in the scope's d field.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IndicatorAnimations {

    /**
     * Easing attached to the first keyframe of each of the four segment animations in PulsingDots.
     */
    public static final androidx.compose.animation.core.Easing spinEasing = MotionTokens.INSTANCE.getEasingEmphasizedAccelerateCubicBezier();

    /**
     * Easing attached to the 0.87 keyframe of the spinner's progress animation.
     */
    public static final androidx.compose.animation.core.Easing fadeEasing = MotionTokens.INSTANCE.getEasingStandardCubicBezier();

    /**
     * Draws the spinner in a 40-unit square using LoadingSpinnerDrawer and three animations.
     * trackColor, strokeCap and gapSize are overwritten with defaults unless bit 1 of changed is
     * set and composerImpl.A() is false.
     */
    public static final void LoadingSpinner(y93 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, xg0 composer, int changed) {
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(333154241);
        // Each parameter has a three-bit slot. Modifier takes 4 or 2 and color takes 32 or 16,
        // depending on whether composerImpl.f or e returns true. Modifier is only rechecked when
        // its slot in changed is empty, while color is always rechecked and ORed in.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.e(color) ? 32 : 16);
        // 0x36400 fills the trackColor, strokeCap and gapSize slots with bits matching the 0x12492
        // pattern tested under mask 0x12493 below. So in that test only modifier, color and
        // strokeWidth can differ.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composerImpl.c(strokeWidth) ? 256 : 128) : dirty)
                | 0x36400;
        if (composerImpl.R(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            composerImpl.W();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // Both branches clear trackColor's slot (0x1c00); trackColor is instead checked
                // through composerImpl.e in the invalid test.
                dirtyFlags = dirtyWithDefaults & ~0x1c00;
            } else {
                int defaultsMarker = za4.a;
                eo3 defaultsTrace = ch0.a;
                ic0.Companion.getClass();
                trackColor = ic0.f;
                dirtyFlags = dirtyWithDefaults & ~0x1c00;
                // Defaults are 4 for gapSize and 1 for strokeCap, with trackColor taken from
                // ic0.f.
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.q();
            eo3 trace = ch0.a;
            ex0 density = ex0.of(composerImpl.j(CompositionLocalsKt.getLocalDensity()));
            StrokeStyle stroke = new StrokeStyle(density.d0(strokeWidth), 0.0F, strokeCap, 0, 26);
            wa2 transition = qs4.M(composerImpl, 1);
            // Animates from 0 to 1080, three full turns, with fk3.e0 given 6000 and linear easing.
            ua2 globalRotation = qs4.m(transition, 0.0F, 1080.0F, fk3.J(fk3.e0(6000, 2, EasingKt.getLinearEasing())), composerImpl, 4536, 8);
            ByteWrapper sweepKeyframes = new ByteWrapper((byte) 14);
            jk2 sweepConfig = new jk2();
            sweepKeyframes.invoke(sweepConfig);
            // Sweep rotation spans one full turn; sweepConfig is handed to ByteWrapper code 14
            // before its spec is built.
            ua2 sweepRotation = qs4.m(transition, 0.0F, 360.0F, fk3.J(new kk2(sweepConfig)), composerImpl, 4536, 8);
            jk2 progressConfig = new jk2();
            // Entries pair a value with a time: 0.87 at 3000 and 0.1 at 6000, out of 6000, between
            // the 0.1 start and the 0.87 end passed below.
            progressConfig.a = 6000;
            progressConfig.a(0.87F, 3000).b = fadeEasing;
            progressConfig.a(0.1F, 6000);
            ua2 progress = qs4.m(transition, 0.1F, 0.87F, fk3.J(new kk2(progressConfig)), composerImpl, 4536, 8);
            ByteWrapper semantics = new ByteWrapper((byte) 15);
            AtomicInteger semanticsIds = o15.a;
            // The 40 goes to na5.j after the semantics element from ByteWrapper code 15 is added.
            y93 sizedModifier = na5.j(modifier.d(new ti(semantics, true)), 40.0F);
            // The drawer is rebuilt when any of the three animations, strokeWidth's slot,
            // trackColor, stroke or color signals a change.
            boolean invalid = composerImpl.f(progress) | (dirtyFlags & 0x380) == 256 | composerImpl.f(globalRotation)
                    | composerImpl.f(sweepRotation) | composerImpl.e(trackColor) | composerImpl.h(stroke)
                    | ((dirtyFlags & 0x70 ^ 0x30) > 32 && composerImpl.e(color) || (dirtyFlags & 0x30) == 32);
            Object drawBlock = composerImpl.O();
            // Reuses the remembered drawer unless invalid is set or the stored slot still holds
            // UiComposerImpl.Empty.
            remember: {
                if (!invalid) {
                    xg0.Companion.getClass();
                    if (drawBlock != UiComposerImpl.Empty) {
                        break remember;
                    }
                }
                drawBlock = new LoadingSpinnerDrawer(progress, strokeCap, gapSize, strokeWidth, globalRotation,
                        sweepRotation, trackColor, stroke, color);
                composerImpl.k0(drawBlock);
            }
            nc2.b(sizedModifier, (cr1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures the current locals, so when defaults were applied it
            // carries the defaulted trackColor, strokeCap and gapSize.
            scope.d = new ContentLambda(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
        }
    }

    /**
     * Draws a bar, passing 240 and 4 to na5.k, with four segment animations that share a 1750
     * cycle but have staggered start and end times. Defaults are 1 for strokeCap and 4 for
     * strokeWidth.
     */
    public static final void PulsingDots(y93 modifier, long color, long trackColor, int strokeCap, float strokeWidth,
            xg0 composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        ms1 composerImpl = (ms1) composer;
        composerImpl.b0(567589233);
        // Only modifier and color are checked here. 0x6c00 fills the strokeCap and strokeWidth
        // slots, and trackColor's slot keeps whatever changed carries into the 0x2493 test.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16) | 0x6c00;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            // Unlike LoadingSpinner, this path keeps the caller's trackColor; only strokeCap and
            // strokeWidth get defaults.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
            } else {
                int defaultsMarker = za4.a;
                strokeCap = 1;
                strokeWidth = 4.0F;
            }
            composerImpl.q();
            eo3 trace = ch0.a;
            wa2 transition = qs4.M(composerImpl, 1);
            // Each segment has 0 at its start time, eased by spinEasing, then 1 at its end time.
            // Starts 0, 250, 650 and 900 pair with ends 1000, 1250, 1500 and 1750.
            jk2 firstConfig = new jk2();
            firstConfig.a = 1750;
            ik2 firstEntry = firstConfig.a(zero, 0);
            androidx.compose.animation.core.Easing easing = IndicatorAnimations.spinEasing;
            firstEntry.b = easing;
            firstConfig.a(one, 1000);
            ua2 firstDot = qs4.m(transition, 0.0F, 1.0F, fk3.J(new kk2(firstConfig)), composerImpl, 4536, 8);
            jk2 secondConfig = new jk2();
            secondConfig.a = 1750;
            secondConfig.a(zero, 250).b = easing;
            secondConfig.a(one, 1250);
            ua2 secondDot = qs4.m(transition, 0.0F, 1.0F, fk3.J(new kk2(secondConfig)), composerImpl, 4536, 8);
            jk2 thirdConfig = new jk2();
            thirdConfig.a = 1750;
            thirdConfig.a(zero, 650).b = easing;
            thirdConfig.a(one, 1500);
            ua2 thirdDot = qs4.m(transition, 0.0F, 1.0F, fk3.J(new kk2(thirdConfig)), composerImpl, 4536, 8);
            jk2 fourthConfig = new jk2();
            fourthConfig.a = 1750;
            fourthConfig.a(zero, 900).b = easing;
            fourthConfig.a(one, 1750);
            ua2 fourthDot = qs4.m(transition, 0.0F, 1.0F, fk3.J(new kk2(fourthConfig)), composerImpl, 4536, 8);
            y93 clippedModifier = modifier.d(o3.a);
            ByteWrapper semantics = new ByteWrapper((byte) 15);
            AtomicInteger semanticsIds = o15.a;
            y93 sizedModifier = na5.k(clippedModifier.d(new ti(semantics, true)), 240.0F, 4.0F);
            // The remembered SegmentedBorderDrawer is rebuilt when any of the four animations,
            // color or trackColor signals a change.
            boolean invalid = composerImpl.f(firstDot) | composerImpl.f(secondDot)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(color) || (dirty & 0x30) == 32)
                    | composerImpl.f(thirdDot) | composerImpl.f(fourthDot) | composerImpl.e(trackColor);
            Object drawBlock = composerImpl.O();
            remember: {
                if (!invalid) {
                    xg0.Companion.getClass();
                    if (drawBlock != UiComposerImpl.Empty) {
                        break remember;
                    }
                }
                SegmentedBorderDrawer drawer = new SegmentedBorderDrawer(strokeCap, strokeWidth, firstDot, trackColor,
                        secondDot, color, thirdDot, fourthDot);
                composerImpl.k0(drawer);
                drawBlock = drawer;
            }
            nc2.b(sizedModifier, (cr1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        gi4 scope = composerImpl.t();
        if (scope != null) {
            // Restart lambda carrying the arguments, with strokeCap and strokeWidth defaulted when
            // that branch ran.
            scope.d = new PulsingDotsContent(modifier, color, trackColor, strokeCap, strokeWidth, changed);
        }
    }

    /**
     * Draws an arc inset by half the stroke width so the stroke stays inside the area. For a
     * horizontal extent of 40 and stroke 4, the top-left is (2, 2) and the size is 36 by 36.
     */
    public static final void drawStrokeArc(DrawContext scope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        // Both dimensions of the arc come from the horizontal extent in the upper half of
        // scope.e(), so the arc's bounds are square even when the area is not.
        float diameter = Float.intBitsToFloat((int) (scope.e() >> 32)) - 2.0F * halfStroke;
        // Each pair packs the first float's raw bits into the upper 32 bits and the second float's
        // into the lower 32.
        t61.J(scope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                stroke, 832);
    }

    /**
     * Draws a horizontal line at mid-height between two fractions of the width, mirrored for
     * right-to-left layouts.
     */
    public static final void drawIndicatorSegment(DrawContext scope, float startFraction, float endFraction, long color,
            float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float yOffset = height / 2.0F;
        boolean isLtr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        // In right-to-left the fractions flip: width 200 with 0.2 to 0.5 gives 100 to 160 instead
        // of 40 to 100.
        float barStart = (isLtr ? startFraction : 1.0F - endFraction) * width;
        float barEnd = (isLtr ? endFraction : 1.0F - startFraction) * width;
        StrokeCap.Companion.getClass();
        // Rounded caps are kept inside the bounds unless the bar is taller than wide
        if (strokeCap != 0 && !(height > width)) {
            // Both ends are clamped into [strokeWidth/2, width - strokeWidth/2], and maxEnd
            // doubles as the clamped end. With width 200 and stroke 4, a start of 0 becomes 2 and
            // an end of 200 becomes 198.
            float capOffset = strokeWidth / 2.0F;
            float maxEnd = width - capOffset;
            if (barStart < capOffset) {
                barStart = capOffset;
            }
            if (barStart > maxEnd) {
                barStart = maxEnd;
            }
            if (barEnd < capOffset) {
                barEnd = capOffset;
            }
            if (!(barEnd > maxEnd)) {
                maxEnd = barEnd;
            }
            // Equal fractions draw nothing on this path, while the butt-cap path below draws
            // whatever ends it gets.
            if (Math.abs(endFraction - startFraction) > 0.0F) {
                t61.o0(scope, color,
                        (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(yOffset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(maxEnd) << 32 | Float.floatToRawIntBits(yOffset) & 0xffffffffL,
                        strokeWidth, strokeCap, 480);
            }
            return;
        }
        // The raw ends are used unclamped here, and the cap argument is fixed at 0.
        t61.o0(scope, color,
                (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(yOffset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(yOffset) & 0xffffffffL,
                strokeWidth, 0, 496);
    }
}
