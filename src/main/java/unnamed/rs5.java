package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's material3 Text without its style argument (always defaulted: LocalTextStyle); hands on to qs5.b. */
public final class rs5 {
    private rs5() {
    }

    /**
     * The arguments of qs5.b, less style. The mask's bits follow a Text with autoSize after color (0 text, 2 color, 3
     * autoSize, 4 fontSize, 14 maxLines, 17 style), as its callers' masks show; they are moved to qs5.b's positions and style
     * (bit 16 there) is defaulted.
     */
    public static void a(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, (mask & 0x7) | ((mask >>> 4) << 3) | 0x10000);
    }

    /** a under the name the timeshift bar and its badge call (MediaUiUtils' BasicTexts.text). */
    public static void text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int changed1, int mask) {
        a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
