/*
 * Holds a text, a size and a modifier, and on invocation draws them with SizedTextKt.SizedText on
 * the given composer, using flags from ChangedFlags.update(1).
 */
package unnamed;

import kotlin.Unit;

public final class BoundContentFunction implements qr1 {
    public final y93 modifier;
    public final String text;
    public final float textSize;

    public BoundContentFunction(String text, float textSize, y93 modifier, int i) {
        this.text = text;
        this.textSize = textSize;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object p0, Object obj) {
        xg0 composer = (xg0) p0;
        int changed = ChangedFlags.update(1);
        SizedTextKt.SizedText(this.text, this.textSize, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
