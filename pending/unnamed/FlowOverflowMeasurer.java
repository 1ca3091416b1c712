/*
 * Represents a flow layout overflow state of type Clip with zero collapse thresholds, and queries
 * intrinsic heights of up to two measure scopes. Equality depends only on the class, and the hash
 * and text follow from the fixed values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class FlowOverflowMeasurer {
    /**
     * For each non-null scope, the width is floorToInt of the constraints rotated for horizontal
     * orientation. The scope is asked for its min intrinsic height at that width, then for its max
     * intrinsic height at that min height, and the two are packed into an IntSize.
     */
    public final void measureOverflow(MeasureScope first, MeasureScope second, long constraints) {
        long rotated = Ricochet.rotateForOrientation(constraints, Orientation.Horizontal);
        if (first != null) {
            int width = RoundingUtils.floorToInt(rotated);
            int defaultSize = LoadingIndicatorKt.ProgressIndicatorDefaultSize;
            int minHeight = first.minIntrinsicHeight(width);
            long packed = IntSize.pack(minHeight, first.maxIntrinsicHeight(minHeight));
            IntSize intSize = new IntSize(packed);
        }
        if (second != null) {
            int width = RoundingUtils.floorToInt(rotated);
            int defaultSize = LoadingIndicatorKt.ProgressIndicatorDefaultSize;
            int minHeight = second.minIntrinsicHeight(width);
            long packed = IntSize.pack(minHeight, second.maxIntrinsicHeight(minHeight));
            IntSize intSize = new IntSize(packed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowOverflowMeasurer)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: 961 is 31 × 31, matching a hash of the Clip type followed by two zero fields. Every
     * instance gets the same value, as equals requires.
     */
    @Override
    public final int hashCode() {
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
