package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density under its short name: a() = density (getDensity2() under its other name),
 * Y() = fontScale, and the unit conversions by their short names (Dp and TextUnit as packed
 * floats/longs), computed as Density computes them. Any ex0 is a real Density. An implementation
 * gives the density as a() or as getDensity2(), and the font scale as Y() or as getFontScale().
 */
public interface ex0 extends Density {
    /** The density a composition provides (LocalDensity gives Compose's own Density) as an ex0. */
    static ex0 of(Object density) {
        if (density instanceof ex0) {
            return (ex0) density;
        }
        Density real = (Density) density;
        return new ex0() {
            @Override
            public float a() {
                return real.getDensity();
            }

            @Override
            public float Y() {
                return real.getFontScale();
            }
        };
    }

    default float a() {
        return getDensity2();
    }

    default float getDensity2() {
        return a();
    }

    default float Y() {
        return getFontScale();
    }

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return Y();
    }

    /** Dp.toPx */
    default float d0(float dp) {
        return dp * a();
    }

    /** Dp.roundToPx */
    default int q0(float dp) {
        float px = d0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp (px to dp) */
    default float R(float px) {
        return px / a();
    }

    /** Int.toDp */
    default float O(int px) {
        return px / a();
    }

    /** TextUnit.toDp (sp to dp) */
    default float x(long sp) {
        return Float.intBitsToFloat((int) sp) * Y();
    }

    /** TextUnit.toPx */
    default float z0(long sp) {
        return d0(x(sp));
    }

    /** Dp.toSp */
    default long p(float dp) {
        return sp(dp / Y());
    }

    /** Float.toSp (px to sp) */
    default long I(float px) {
        return p(R(px));
    }

    /** DpSize.toSize */
    default long r(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return pack(d0(Float.intBitsToFloat((int) (dpSize >> 32))), d0(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize */
    default long w0(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return pack(R(Float.intBitsToFloat((int) (size >> 32))), R(Float.intBitsToFloat((int) size)));
    }

    /** A TextUnit of type Sp, packed as Compose packs it. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
