/*
 * Holds the arguments of one TvUiComponents.progressBar call and repeats that call on the composer
 * passed to invoke, keeping the defaults mask as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.progressBar with the same arguments. */
public final class ProgressBarRestarter implements Function2<Object, Object, Unit> {
    private final float progress;
    private final Detail modifier;
    private final int height;
    private final long color;
    private final int changed;
    private final int defaults;

    public ProgressBarRestarter(float progress, Detail modifier, int height, long color, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // this.changed is the stored mask, not invoke's parameter of the same name, which is
        // ignored; bit 0 is set on it.
        TvUiComponents.progressBar(progress, modifier, height, color, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
