/*
 * Builds the shared defaultStyle once, when the class loads: a TextStyleDefaults holding
 * FontDefaults.b and two zeros is passed with qt5.d and StyleHolder.a into qt5.a.
 */
package unnamed;

public abstract class DefaultTextStyle {
    public static final qt5 defaultStyle;

    static {
        Object companion = TextStyleDefaults.Companion;
        FontDefaults.Companion.getClass();
        float defaultValue = FontDefaults.b;
        ParagraphDefaults.Companion.getClass();
        LineHeightSpanUtils.Companion.getClass();
        TextStyleDefaults defaults =
                new TextStyleDefaults(defaultValue, 0, 0);
        qt5.Companion.getClass();
        defaultStyle = qt5.a(qt5.d, 0L, null, null, 0L, 0L, StyleHolder.a, defaults, 15204351);
    }
}
