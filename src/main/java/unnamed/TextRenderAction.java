/*
 * Captures every argument of TvUiComponents.labeledActionButton so the call can be repeated later
 * against a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TextRenderAction implements Function2 {
    public final String label;
    public final Action onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final byte style;
    public final byte variant;
    public final byte mode;
    public final FontWeightCatalog fontWeights;
    public final long color;
    public final String secondaryText;
    public final boolean selected;
    public final float scale;
    public final int changed;
    public final short defaults;

    public TextRenderAction(String str, Action action, androidx.compose.ui.Modifier contextElement, int i, int i2, int i3, FontWeightCatalog fontWeightCatalog, long j, String str2, boolean z, float f, int i4, int i5) {
        this.label = str;
        this.onClick = action;
        this.modifier = contextElement;
        // The three ints are narrowed to bytes, so values outside -128 to 127 wrap, e.g. 200 is
        // stored as -56 and passed on as -56.
        this.style = (byte) i;
        this.variant = (byte) i2;
        this.mode = (byte) i3;
        this.fontWeights = fontWeightCatalog;
        this.color = j;
        this.secondaryText = str2;
        this.selected = z;
        this.scale = f;
        this.changed = i4;
        // Narrowed to a short, so values above 32767 wrap to negatives.
        this.defaults = (short) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set before ChangedFlags.update.
        TvUiComponents.labeledActionButton(this.label, this.onClick, this.modifier, this.style, this.variant, this.mode, this.fontWeights, this.color, this.secondaryText, this.selected, this.scale, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
