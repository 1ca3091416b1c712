/*
 * Re-runs TvUiComponents.titleText with the text, font size and defaults mask it was built with,
 * each time Compose restarts that group with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.titleText with the same arguments. */
public final class TitleTextRestarter implements Function2<Object, Object, Unit> {
    private final int fontSize;
    private final int changed;
    private final int defaults;
    private final String text;

    public TitleTextRestarter(int fontSize, int changed, int defaults, String text) {
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The stored field supplies the changed mask, not the invoke parameter of the same name,
        // and gets bit 0 set before ChangedFlags.update.
        TvUiComponents.titleText(text, fontSize, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
