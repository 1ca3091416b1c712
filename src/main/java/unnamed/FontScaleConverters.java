package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Compose's FontScaleConverterFactory: the non-linear font scaling tables come from the real one. */
public final class FontScaleConverters {
    /** The font sizes (sp) the lookup tables are given for. */
    public static final float[] commonFontSizes = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleConverters() {
    }

    /** The converter for the scale, or null when scaling is linear. */
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }

    public static boolean isNonLinearFontScalingActive(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale);
    }
}
