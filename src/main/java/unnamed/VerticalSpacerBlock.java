/*
 * Replays a stored value, mask and flag as a two-argument composable call to TvUiComponents.e. The
 * stored mask is passed with its low bit set through do2.x.
 */
package unnamed;

import kotlin.Unit;

public final class VerticalSpacerBlock implements qr1 {
    public final byte value;
    public final byte changed;
    public final boolean useDefault;

    public VerticalSpacerBlock(int value, int changed, int useDefault) {
        // The int arguments are narrowed to bytes, so values outside -128 to 127 wrap; for
        // example, 200 becomes -56.
        this.value = (byte) value;
        this.changed = (byte) changed;
        this.useDefault = useDefault != 0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        xg0 composer = (xg0) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = do2.x(this.changed | 1);
        // The boolean goes back to TvUiComponents.e as 1 or 0.
        TvUiComponents.e(this.value, composer, updatedChanged, this.useDefault ? 1 : 0);
        return Unit.INSTANCE;
    }
}
