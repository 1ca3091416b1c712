package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** Compose's Measurable under the app's name: the real IntrinsicMeasurable, measured into a PositionedBox. */
public interface MeasureScope extends IntrinsicMeasurable {
    PositionedBox measure(long constraints);
}
