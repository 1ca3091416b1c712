package unnamed;

import kotlin.Unit;

/**
 * The circular loading indicator's draw block (IndicatorAnimations.LoadingSpinner):
 * the indicator arc of progress × 360° and the track over the rest of the
 * circle, a gap of gapSize (plus the stroke width for round or square caps) between them, all
 * turned by the global and the sweep rotations. Arcs go through IndicatorAnimations.drawStrokeArc.
 */
public final class LoadingSpinnerDrawer implements cr1 {
    public final ua2 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final ua2 globalRotation;
    public final ua2 sweepRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public LoadingSpinnerDrawer(ua2 progress, int strokeCap, float gapSize, float strokeWidth, ua2 globalRotation, ua2 sweepRotation,
            long trackColor, StrokeStyle stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.globalRotation = globalRotation;
        this.sweepRotation = sweepRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        float sweep = progress.state.getValue() * 360.0F;
        float rotation = globalRotation.state.getValue() + sweepRotation.state.getValue();
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - stroke.width;
        float gapPx = scope.toPx(gapSize) + (strokeCap == 0 ? 0.0F : stroke.width);
        float gap = diameter > 0.0F ? Math.min(sweep, gapPx / (float) (Math.PI * diameter) * 360.0F) : 0.0F;
        float trackSweep = 360.0F - sweep - 2.0F * gap;
        if (trackSweep > 0.0F) {
            IndicatorAnimations.drawStrokeArc(scope, rotation + sweep + gap, trackSweep, trackColor, stroke);
        }
        IndicatorAnimations.drawStrokeArc(scope, rotation, sweep, color, stroke);
        return Unit.INSTANCE;
    }
}
