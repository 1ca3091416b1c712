/*
 * Holds a screen density, a font scale and an SpConverter, and converts between dp and packed Sp
 * values by calling the converter. dpToSp tags the converter's result with the Sp unit type.
 * spToPx accepts only values whose unit type is Sp and fails with an IllegalStateException for any
 * other type. Equality and hashing both cover all three fields, so two instances are
 * interchangeable only when density, font scale and converter all match.
 */
package unnamed;

public final class DensityWithConverter implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final SpConverter converter;

    public DensityWithConverter(float density,
                                float fontScale,
                                SpConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float getDensity2() {
        return density;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof DensityWithConverter)) {
            equal = false;
        } else {
            DensityWithConverter other = (DensityWithConverter) obj;
            equal = false;
            // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            if (Float.compare(density, other.density) == 0) {
                if (Float.compare(fontScale, other.fontScale) == 0) {
                    if (converter.equals(other.converter)) {
                        equal = true;
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds in density, then fontScale, then the converter, so it agrees with equals on every
        // field it compares.
        return converter.hashCode() + Strings.mixHash(fontScale, Float.hashCode(density) * 31, 31);
    }

    @Override
    public final long dpToSp(float dp) {
        // Packs the converted float together with the Sp unit type into one long, the same type
        // value that spToPx checks for.
        return WorkConvertersKt.withFloatBits(4294967296L, converter.convertDpToSp(dp));
    }

    @Override
    public final String toString() {
        return Strings.build("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=").append(converter).append(")").toString();
    }

    @Override
    public final float spToPx(long sp) {
        long type = TextUnitBits.type(sp);
        TextUnitKind.Companion.getClass();
        // 4294967296L is the unit type of Sp values.
        if (TextUnitKind.sameKind(type, 4294967296L)) {
            return converter.convertSpToDp(TextUnitBits.value(sp));
        }
        // The return after this call exists only to satisfy the compiler, because the call throws.
        Errors.throwIllegalState("Only Sp can convert to Px");
        return 0;
    }
}
