package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MeasureScope under the app's name: the real IntrinsicMeasureScope (density, font
 * scale, layout direction) plus layout(...) and the unit conversions under full names, computed
 * as Density computes them.
 */
public interface Buffer2 extends IntrinsicMeasureScope {
    MeasuredLayout layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock);

    /** layout(...) with any placement lambda. */
    default MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, (UnaryFunction) placementBlock::invoke);
    }

    /** layout(...) with rulers: MeasuredLayout carries no rulers, so the rulers lambda is not kept. */
    default MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean isLookahead() {
        return isLookingAhead();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default long pxToSp(float px) {
        return dpToSp(toDp(px));
    }

    default long toPxSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return ex0.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long toDpSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return ex0.pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }
}
