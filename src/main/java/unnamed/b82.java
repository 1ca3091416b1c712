/*
 * Holds the arguments of one drawTitleRow call so Compose can rerun that call when its scope is
 * invalidated. i takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawTitleRow: recomposes it with the same arguments and defaults mask. */
public final class b82 implements qr1 {
    public final String title;
    public final String handle;
    public final cr1 onUrlGenerated;
    public final ar1 onDismiss;
    public final String subtitle;
    public final int titleStyle;
    public final Integer headline;
    /**
     * changed and defaults are the bit masks from the first call; defaults is passed back
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public b82(String title, String handle, cr1 onUrlGenerated, ar1 onDismiss, String subtitle, int titleStyle, Integer headline, int changed, int defaults) {
        this.title = title;
        this.handle = handle;
        this.onUrlGenerated = onUrlGenerated;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.headline = headline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The saved changed mask gets its low bit set before it goes through ChangedFlags.update,
        // and the composer is cast to xg0.
        UiHelpers.drawTitleRow(title, handle, onUrlGenerated, onDismiss, subtitle, titleStyle, headline, (xg0) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
