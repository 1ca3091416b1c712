/*
 * Keeps the arguments of one IndicatorAnimations.PulsingDots call, so that i can make the same
 * call again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of IndicatorAnimations.PulsingDots: recomposes it with the same arguments. */
public final class PulsingDotsContent implements qr1 {
    public final y93 modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    public final int changed;

    public PulsingDotsContent(y93 modifier, long color, long trackColor, int strokeCap, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed flags go to ChangedFlags.update with their lowest bit set. changedArg
        // is never read.
        IndicatorAnimations.PulsingDots(modifier, color, trackColor, strokeCap, strokeWidth, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
