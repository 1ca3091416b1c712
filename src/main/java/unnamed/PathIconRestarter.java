/*
 * Holds every argument of one pathIcon call and replays that call when invoked with a composer, so
 * the icon can be drawn again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.pathIcon with the same arguments when its scope recomposes. */
public final class PathIconRestarter implements Function2<Object, Object, Unit> {
    private final String pathData;
    private final float sizeDp;
    private final long color;
    private final float strokeWidth;
    private final boolean fillEnabled;
    private final Detail modifier;
    private final int changed;
    private final int defaults;

    public PathIconRestarter(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, Detail modifier, int changed, int defaults) {
        this.pathData = pathData;
        this.sizeDp = sizeDp;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.fillEnabled = fillEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The second argument is ignored. The saved changed flags get bit 0 set before
        // ChangedFlags.update, and defaults is passed through unchanged.
        TvUiComponents.pathIcon(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
