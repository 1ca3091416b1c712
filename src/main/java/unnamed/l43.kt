package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Compose's Measurable under its short name: y(measurable, constraints) is measure, with packed constraints. */
object l43 {
    @JvmStatic fun y(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
