package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy as some screens declare a column's or a Box's (p43 is one). */
interface PainterState : MeasurePolicy
