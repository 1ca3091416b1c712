/*
 * Implements qr1; its i method takes the composer and is where Banner runs again.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.Banner (tag 0): recomposes it with the same arguments. */
public final class BannerRestart implements qr1 {
    public final Detail detail;
    public final ComposableLambda content;
    public final int changed;
    public final byte tag;

    public BannerRestart(Detail detail, ComposableLambda content, int changed, byte tag) {
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * changedArg is not read. The flags come from the stored changed with bit 1 set, passed
     * through ChangedFlags.update.
     */
    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtils.Banner(detail, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
