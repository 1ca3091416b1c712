/*
 * Replays one TvUiComponents.badge call. The constructor takes changed, backgroundColor and text
 * in that order, but badge takes text first, so invoke reorders them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.badge with the same arguments. */
public final class BadgeRestarter implements Function2<Object, Object, Unit> {
    private final int changed;
    private final long backgroundColor;
    private final String text;

    public BadgeRestarter(int changed, long backgroundColor, String text) {
        this.changed = changed;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The stored flags gain bit 1 before ChangedFlags.update.
        TvUiComponents.badge(text, backgroundColor, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
