/*
 * Static helpers for Java screens: three text overloads that forward to qs5.b, and thin calls into
 * Kotlin's string functions. The overloads differ in the style argument and in how the weight and
 * family slots are filled. Only the last one rewrites the mask before forwarding.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Compose's Text (qs5.b) and Kotlin's string helpers (isBlank, trim, split) under the name some screens call them by. */
public final class Texts {
    private Texts() {
    }

    /**
     * All arguments go to qs5.b in place, the masks included.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static boolean isBlank(CharSequence chars) {
        // True for an empty sequence as well as one of only whitespace.
        return StringsKt.isBlank(chars);
    }

    public static CharSequence trim(CharSequence chars) {
        // Strips leading and trailing characters Kotlin counts as whitespace and returns a
        // CharSequence, not a String.
        return StringsKt.trim(chars);
    }

    public static java.util.List<String> split(CharSequence chars, String[] delimiters) {
        // The false and 0 are split's ignoreCase and limit, so delimiters match case-sensitively
        // and there is no cap on parts. Text with no delimiter yields a one-element list, and
        // adjacent delimiters yield empty strings.
        return StringsKt.split(chars, delimiters, false, 0);
    }

    /** The same without a style argument. */
    public static void text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // The style slot gets null and mask is passed on unchanged.
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, mask);
    }

    /** The same where a weight comes in the family's slot (the film detail's loading text): it is handed on as the weight. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object unused, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // The sixth argument is cast to ep1, so any other type throws ClassCastException; the
        // fifth is dropped and the family is null. A null weight sets bit 5 of mask. Otherwise bit
        // 5 is cleared and bit 6 set, so mask 32 with a weight becomes 64.
        qs5.b(text, modifier, color, fontSize, (ep1) fontWeight, null, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, fontWeight == null ? mask | (1 << 5) : mask & ~(1 << 5) | (1 << 6));
    }
}
