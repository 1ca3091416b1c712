package unnamed;

/** Text defaults: TvUiComponents' text size, rounded shapes (ft4), and whether two packed TextUnits share a unit type. */
public final class TextDefaults {
    public static final TextDefaults Companion = new TextDefaults();
    public static final et4 defaultShape = ft4.a(8.0F);
    public static final FontFamilyHolder font = TvUiComponents.manropeFontFamily;

    private TextDefaults() {
    }

    /** A line icon from an SVG path (PosterImages.glyph); a null modifier is none. */
    public static void Glyph(String path, float size, long color, float strokeWidth, boolean filled, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PosterImages.glyph(path, size, color, strokeWidth, filled, modifier, composer, 0);
    }

    public static long sp(int fontSize) {
        return TvUiComponents.scaledSp(fontSize);
    }

    public static et4 roundedShape(float radius) {
        return ft4.a(radius);
    }

    /** The unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em) of two packed TextUnits are equal. */
    public static boolean isSameType(long a, long b) {
        return (a & 0xFF00000000L) == (b & 0xFF00000000L);
    }
}
