/*
 * Captures the arguments of an IndicatorAnimations.LoadingSpinner call and replays them each time
 * i is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements qr1 {
    public final y93 modifier;
    public final long contentColor;
    public final float elevation;
    public final long backgroundColor;
    public final boolean enabled;
    public final float borderWidth;
    public final short style;

    public ContentLambda(y93 modifier, long contentColor, float elevation, long backgroundColor, int z, float f, int style) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        // The int flag becomes a boolean, nonzero meaning true, and is turned back into 1 or 0 for
        // the spinner call.
        this.enabled = z != 0;
        this.borderWidth = f;
        this.style = (short) style;
    }

    @Override
    public final Object i(Object composer, Object $changed) {
        xg0 $composer = (xg0) composer;
        ((Integer) $changed).getClass();
        // The passed $changed is only checked for null; the flags come from style with bit 0
        // forced on.
        int changedFlags = do2.x(style | 1);
        IndicatorAnimations.LoadingSpinner(modifier, contentColor, elevation, backgroundColor, enabled ? 1 : 0, borderWidth, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
