/*
 * Stores the five arguments of one UiHelpers.drawProgressBar call so the composer can replay it. i
 * ignores its second argument and uses the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawProgressBar: recomposes it with the same arguments. */
public final class k93 implements qr1 {
    public final float fraction;
    public final boolean isDecrease;
    public final cr1 onPreviewChange;
    public final y93 modifier;
    public final int changed;

    public k93(float fraction, boolean isDecrease, cr1 onPreviewChange, y93 modifier, int changed) {
        this.fraction = fraction;
        this.isDecrease = isDecrease;
        this.onPreviewChange = onPreviewChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before ChangedFlags.update. fraction, the callback and
        // the modifier are the values captured at construction, not current ones.
        UiHelpers.drawProgressBar(fraction, isDecrease, onPreviewChange, modifier, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
