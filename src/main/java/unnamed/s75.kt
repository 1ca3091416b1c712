package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted's policies under their short names: b Eagerly. */
object s75 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly
}
