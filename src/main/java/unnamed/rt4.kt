package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's row measure policy (rowMeasurePolicy's result); the real policy does the work. */
open class rt4(policy: MeasurePolicy) : p43(policy)
