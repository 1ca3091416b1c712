/*
 * Keeps the arguments of one showBackdrop call so the composition can run it again; each invoke
 * replays the captured values on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MovieDetailUiKt.showBackdrop (kind 18) with the same arguments. */
public final class ComposableRestart implements Function2<Object, Object, Unit> {
    private final String backdropUrl;
    private final String posterUrl;
    private final String title;
    private final int changed;
    private final byte kind;

    public ComposableRestart(String backdropUrl, String posterUrl, String title, int changed, byte kind) {
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The second argument is never read. The lowest bit of the captured flags is set first, so
        // a changed of 6 reaches ChangedFlags.update as 7.
        MovieDetailUiKt.showBackdrop(backdropUrl, posterUrl, title, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
