package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Compose's row measure policy under the app's descriptive names, with the rows' vertical alignment. */
class LayoutPolicy(policy: MeasurePolicy, @JvmField val verticalAlignment: Alignment.Vertical) :
    rt4(policy), RowPolicy, RowMeasurePolicy
