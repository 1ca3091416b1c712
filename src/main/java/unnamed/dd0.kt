package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's column measure policy (columnMeasurePolicy's result); the real policy does the work. */
open class dd0(policy: MeasurePolicy) : p43(policy)
