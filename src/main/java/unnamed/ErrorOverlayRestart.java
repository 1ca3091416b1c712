/*
 * Stores the channel error card's arguments so that showChannelError can run again on a restart.
 * invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ChannelOverlays.showChannelError (the channel error card) with the same arguments and the caller's flags. */
public final class ErrorOverlayRestart implements Function2<Object, Object, Unit> {
    private final PlaybackError kind;
    private final boolean hasNext;
    private final LocalizedStrings strings;
    private final Action onRetry;
    private final Action onNext;
    private final Action onClose;
    private final int changed;

    public ErrorOverlayRestart(PlaybackError kind, boolean hasNext, LocalizedStrings strings, Action onRetry, Action onNext, Action onClose, int changed) {
        this.kind = kind;
        this.hasNext = hasNext;
        this.strings = strings;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The stored changed has its lowest bit set before ChangedFlags.update. The composer is
        // cast to Composer, so any other type throws ClassCastException.
        ChannelOverlays.showChannelError(kind, hasNext, strings, onRetry, onNext, onClose, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
