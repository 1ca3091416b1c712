/*
 * Converts between pixels, dp and sp using a density and a font scale supplied by the implementer.
 * Font scales of 1.03 or more go through a FontScaleConverter when FontScaleConverters has one for
 * that scale; otherwise the conversion is linear. Two-dimensional sizes travel as two 32-bit
 * floats packed into one long, width in the high half and height in the low half.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface Density {
    float getDensity();

    float getFontScale();

    /**
     * Pixels become dp first and then sp, so both density and font scale apply.
     */
    default long pxToSp(float f) {
        return toSp(toDp(f));
    }

    default float toDp(int i) {
        return i / getDensity();
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    /**
     * Below 1.03 this is plain division, e.g. 12 dp at scale 1.0 gives 12 sp; at 1.5 with no
     * converter it gives 8.
     */
    default long toSp(float f) {
        float[] fArr = FontScaleConverters.commonFontSizes;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            return TextUnitPacker.pack(4294967296L, converter != null ? converter.convertDpToSp(f) : f / getFontScale());
        }
        return TextUnitPacker.pack(4294967296L, f / getFontScale());
    }

    /**
     * Density 2.625 turns 10 dp into 26.25 px, rounded to 26; an infinite product of either sign
     * maps to Integer.MAX_VALUE.
     */
    default int roundToPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toDpSize(long j) {
        // 9205357640488583168L marks an unspecified size
        if (j != 9205357640488583168L) {
            // Each half is unpacked from its float bits and divided by density separately.
            return ChannelListComposables.packFloats(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toSize(long j) {
        if (j != 9205357640488583168L) {
            float width = toPx(DpSize.getWidth(j));
            float height = toPx(DpSize.getHeight(j));
            // The height bits are masked to 32 so a negative height's sign extension cannot
            // overwrite the width in the high half.
            return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default float spToDp(long j) {
        long b = TextUnit.getType(j);
        // Any other type tag reaches Errors.throwIllegalState before conversion.
        if (!TextDefaults.isSameType(b, 4294967296L)) {
            Errors.throwIllegalState("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleConverters.commonFontSizes;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnit.getValue(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnit.getValue(j));
        }
        // Linear path, e.g. 10 sp at scale 0.85 gives 8.5 dp.
        float value = TextUnit.getValue(j);
        return getFontScale() * value;
    }

    default float spToPx(long j) {
        long b = TextUnit.getType(j);
        if (!TextDefaults.isSameType(b, 4294967296L)) {
            Errors.throwIllegalState("Only Sp can convert to Px");
        }
        return toPx(spToDp(j));
    }
}
