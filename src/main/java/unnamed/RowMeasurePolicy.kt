package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's row measure policy under a descriptive name (LayoutPolicy is one). */
interface RowMeasurePolicy : MeasurePolicy
