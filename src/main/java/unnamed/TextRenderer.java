/*
 * Forwards text and render to text calls. The two styled overloads and the style-less text call
 * qs5.b with the same arguments, with null filling the style slot in the last case. The style-less
 * render is the exception: it calls rs5.a, which takes no style argument, so its 18 arguments pass
 * straight through.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's Text under the names some screens call it by (qs5.b does it). */
public final class TextRenderer {
    /**
     * Private: the class only holds static forwarders.
     */
    private TextRenderer() {
    }

    /**
     * Arguments keep their order and values; the caller computes the changed, changed1 and mask
     * ints.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Same forward as the styled text.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The same without a style argument. */
    public static void text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Passes null for style and the caller's mask as given.
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, mask);
    }

    /** The same without a style argument; its callers' masks are in rs5.a's layout. */
    public static void render(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Calls rs5.a rather than qs5.b and inserts no null style, so from composer on each
        // argument sits one position earlier than in the qs5.b calls.
        rs5.a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
