package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under its short name. */
typealias vd3 = MutableStateFlow<Any?>
