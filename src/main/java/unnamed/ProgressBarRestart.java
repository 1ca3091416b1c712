/*
 * Keeps every argument of one ComposeUtils3.ProgressBar call, including its defaults mask, so that
 * i can make the same call again on the composer it receives; i's second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils3.ProgressBar: recomposes it with the same arguments and defaults mask. */
public final class ProgressBarRestart implements qr1 {
    public final long position;
    public final long duration;
    public final LongState now;
    public final Detail detail;
    public final float height;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(long position, long duration, LongState now, Detail detail, float height, long color, int changed, int defaults) {
        this.position = position;
        this.duration = duration;
        this.now = now;
        this.detail = detail;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The defaults mask passes through as stored; only the changed mask gets bit 0 set.
        ComposeUtils3.ProgressBar(position, duration, now, detail, height, color, (xg0) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
