package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's Box measure policy under a descriptive name (p43 is one). */
interface BoxPolicy : MeasurePolicy
