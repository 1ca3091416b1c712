/*
 * Two-argument function object that takes a composer and a boxed changed-flags Integer and renders
 * one of two composables chosen by a kind byte. Kinds 0 and 1 pass the stored composable lambda to
 * do2.b. Every other kind passes the stored action to ThumbnailBox. The constructor fixes the
 * kind, and each call turns on bit 0 of the stored bits before handing them to
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierLambda implements qr1 {
    public final byte kind;
    public final Detail modifier;
    public final Object content;
    public final boolean enabled;
    public final byte bits;

    /**
     * This constructor always stores kind 2, so i takes the ThumbnailBox branch.
     */
    public ModifierLambda(Detail modifier, Action content, boolean enabled, int bits) {
        this.kind = (byte) 2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.bits = (byte) bits;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ComposableLambda lambda = (ComposableLambda) this.content;
                xg0 composer = (xg0) p1;
                ((Integer) p2).getClass();
                // bits | 1 sets bit 0 before ChangedFlags.update; for example, stored bits 6
                // become 7 and stored bits 7 stay 7.
                do2.b(this.modifier, lambda, composer, ChangedFlags.update(this.bits | 1), this.enabled ? 1 : 0);
                return UnitObject.instance;
            case 1:
                ComposableLambda lambda2 = (ComposableLambda) this.content;
                xg0 composer2 = (xg0) p1;
                ((Integer) p2).getClass();
                do2.b(this.modifier, lambda2, composer2, ChangedFlags.update(this.bits | 1), this.enabled ? 1 : 0);
                return UnitObject.instance;
            default:
                Action block = (Action) this.content;
                xg0 composer3 = (xg0) p1;
                ((Integer) p2).getClass();
                ComposeUi.ThumbnailBox(this.modifier, block, this.enabled, composer3, ChangedFlags.update(this.bits | 1));
                return UnitObject.instance;
        }
    }

    /**
     * The caller picks the kind here, and any nonzero enabledFlag becomes true.
     */
    public ModifierLambda(Detail modifier, ComposableLambda content, int bits, int enabledFlag, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.bits = (byte) bits;
        this.enabled = enabledFlag != 0;
    }
}
