package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's column measure policy under a descriptive name (ColumnPolicy is one). */
interface ColumnLayoutPolicy : MeasurePolicy
