package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement object, held. */
class ArrangementDefaults(@JvmField val arrangement: Arrangement) {
    companion object
}
