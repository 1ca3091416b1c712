/*
 * Captures OverlayContent's four arguments and its changed and defaults masks when it is built; i
 * replays that call with the composer it receives whenever a restart is asked for.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.OverlayContent: recomposes it with the same arguments and defaults mask. */
public final class OverlayRestart implements qr1 {
    public final Action action;
    public final Detail detail;
    public final BoxAlignment alignment;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public OverlayRestart(Action action, Detail detail, BoxAlignment alignment, ComposableLambda content, int changed, int defaults) {
        this.action = action;
        this.detail = detail;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The lowest changed bit is set before ChangedFlags.update, defaults passes as stored so
        // defaulted arguments stay defaulted, and changedArg is never read.
        ComposeUtils.OverlayContent(action, detail, alignment, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
