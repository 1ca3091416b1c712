/*
 * Lets a node that implements only measure also answer intrinsic-size queries. Each default runs
 * measure with the scope wrapped together with its layout direction, plus an IntrinsicRequest
 * naming Min or Max and Width or Height. It then reads the matching side of the outcome.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicMeasurable2 extends MediaListener {
    MeasureOutcome measure(Buffer2 input, MeasurableItem measurable, long constraints);

    /**
     * Width queries pass the height as the fourth value to Mathematics.constraints with flag 7.
     * Height queries pass the width as the second value with flag 13.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, Bound.Min, Dimension.Width, (byte) 2), Mathematics.constraints(0, 0, 0, height, 7)).width();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, Bound.Min, Dimension.Height, (byte) 2), Mathematics.constraints(0, width, 0, 0, 13)).height();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, Bound.Max, Dimension.Width, (byte) 2), Mathematics.constraints(0, 0, 0, height, 7)).width();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                new IntrinsicRequest(measurable, Bound.Max, Dimension.Height, (byte) 2), Mathematics.constraints(0, width, 0, 0, 13)).height();
    }
}
