/*
 * Holds the title, description, drawer flag and both flag words of one MPaletteLinearIndicator
 * call, so that invoking it with a composer redraws that header from the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.MPaletteLinearIndicator (the screen header) with the same arguments. */
public final class HeaderRestarter implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int defaults;
    private final String title;
    private final String description;
    private final boolean drawerOpen;

    public HeaderRestarter(int changed, int defaults, String title, String description, boolean drawerOpen) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.description = description;
        this.drawerOpen = drawerOpen;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The flags passed in are ignored: the stored changed flags, with their lowest bit set, go
        // through ChangedFlags.update, and defaults pass on as stored.
        TvUiComponents.MPaletteLinearIndicator(title, description, drawerOpen, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
