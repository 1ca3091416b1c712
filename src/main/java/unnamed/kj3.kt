package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Compose's NodeCoordinator at the top of a layout: C leads to the outermost coordinator wrapping it (findRootCoordinates). */
class kj3(real: LayoutCoordinates) : ql2(real) {
    @JvmField
    val C: kj3? = real.findRootCoordinates().let { if (it === real) null else kj3(it) }
}
