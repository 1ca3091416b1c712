package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState as the app's lazy lists take it (tq2.a makes one): an sq2. */
class ListScrollState(real: LazyListState) : sq2(real)
