package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Compose's IntrinsicMeasureScope under the app's name. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
