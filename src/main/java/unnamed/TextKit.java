package unnamed;

/** TvUiComponents' fonts, text size and path icon under the name some screens call them by. */
public final class TextKit {
    public static final FontFamilyHolder bodyFont = TvUiComponents.manropeFontFamily;
    public static final FontFamilyHolder titleFont = TvUiComponents.soraFontFamily;

    private TextKit() {
    }

    public static long sp(int fontSize) {
        return TvUiComponents.scaledSp(fontSize);
    }

    public static void pathIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        TvUiComponents.icon(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier, composer, $changed, $default);
    }
}
