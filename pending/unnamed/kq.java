/*
 * Stores the arguments and change flags of one drawScrollPanel call so the call can be run again.
 * Its i method ignores its second argument and repeats the call with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawScrollPanel: recomposes it with the same arguments. */
public final class kq implements qr1 {
    public final xn2 scrollState;
    public final y93 modifier;
    public final tp2 containerBuilder;
    public final kp2 contentScale;
    public final int changed;

    public kq(xn2 scrollState, y93 modifier, tp2 containerBuilder, kp2 contentScale, int changed) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.containerBuilder = containerBuilder;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored flags are OR-ed with 1 before update, so the low bit is set on every replay.
        UiHelpersScreens.drawScrollPanel(scrollState, modifier, containerBuilder, contentScale, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
