/*
 * Compose runs this block when canvasIndicator must recompose, replaying the saved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.canvasIndicator with the same arguments. */
public final class CanvasIndicatorRestarter implements Function2<Object, Object, Unit> {
    private final int size;
    private final int changed;
    private final int defaults;

    public CanvasIndicatorRestarter(int size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The saved flags, with their lowest bit set, go through ChangedFlags.update, the bit
        // Compose uses to force a restarted call.
        TvUiComponents.canvasIndicator(size, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
