/*
 * Captures the arguments of a TvUiComponents.actionButton call so that the call can be replayed
 * with a composer. invoke casts the first argument to UiComposerImpl and checks that the second is
 * a non-null Integer. It sets bit 0 of the stored changed flags, runs ChangedFlags.update, calls
 * actionButton with the same captured values and returns Unit. Both variant branches make the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class LayoutInvoker implements Function2 {
    public final byte variant;
    public final Action onClick;
    public final Detail modifier;
    public final DpValue shape;
    public final long containerColor;
    public final float elevation;
    public final float borderWidth;
    public final long contentColor;
    public final Action onLongClick;
    public final ComposableLambda content;
    /**
     * The changed flags of the original call; for example 4 reaches ChangedFlags.update as 5.
     */
    public final int changed;
    /**
     * Narrowed from int in the constructor, so only the low 16 bits stay: 65537 is stored as 1,
     * and 32768 comes back as -32768 when passed on as an int.
     */
    public final short defaults;

    public LayoutInvoker(Action onClick, Detail modifier, DpValue shape, long containerColor, float elevation, float borderWidth, long contentColor,
            Action onLongClick, ComposableLambda content, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.instance;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                // The second argument's value is never used; only the stored flags, with bit 0
                // set, are passed on.
                int updated = ChangedFlags.update(changed | 1);
                TvUiComponents.actionButton(this.onClick, this.modifier, this.shape, this.containerColor, this.elevation, this.borderWidth, this.contentColor, this.onLongClick, this.content, composer, updated, this.defaults);
                return unit;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                int updated = ChangedFlags.update(changed | 1);
                TvUiComponents.actionButton(this.onClick, this.modifier, this.shape, this.containerColor, this.elevation, this.borderWidth, this.contentColor, this.onLongClick, this.content, composer, updated, this.defaults);
                return unit;
            }
        }
    }
}
