/*
 * Compose restart lambda that redraws the channel-number preview by calling
 * UiHelpers.drawChannelNumber again with its captured arguments.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawChannelNumber: recomposes it with the same arguments. */
public final class qk6 implements qr1 {
    public final NumberPreview preview;
    public final LocalizedStrings2 strings;
    public final y93 metrics;
    public final int changed;

    public qk6(NumberPreview preview, LocalizedStrings2 strings, y93 metrics, int changed) {
        this.preview = preview;
        this.strings = strings;
        this.metrics = metrics;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Setting bit 1 of changed forces the call, so it re-runs instead of skipping. The
        // incoming changedArg is ignored.
        UiHelpers.drawChannelNumber(preview, strings, metrics, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
