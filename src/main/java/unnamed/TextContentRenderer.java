/*
 * Gives one text call six names, render, text, renderText, Text, b and draw, each a static
 * one-line forward to qs5.b. Every name here takes the style argument, and there is no 18-argument
 * overload, so a caller without a style passes null itself. All arguments, including the composer
 * and the changed and default ints, keep their order and values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's material3 Text under the app's descriptive names; each is qs5.b (same arguments:
 * text, modifier, colour, size, weight, family, letter spacing, decoration, line height, overflow,
 * soft wrap, max and min lines, onTextLayout, style, composer, $changed ints, $default mask).
 */
public final class TextContentRenderer {
    /**
     * Private so no instance is made; every member is static.
     */
    private TextContentRenderer() {
    }

    /**
     * Nothing is checked or converted before the call, so a null text, modifier or composer
     * reaches qs5.b as it came.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        // A change to qs5.b's parameter list must be mirrored in all six methods, since each
        // repeats the full call.
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Same forward as render, under the lower-case name.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Same forward again; renderText and render differ only in name.
     */
    public static void renderText(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Capitalised Text is a separate Java name from text, yet its body is the same forward.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Carries the target's own name b and passes the target's argument list unchanged.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * The last of the six names; changing the argument order here would make it differ from its
     * five siblings, which all pass the same list.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, ep1 fontWeight, ao1 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        qs5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
