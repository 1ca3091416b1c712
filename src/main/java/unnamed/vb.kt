package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * kotlinx's SharingConfig (what shareIn/stateIn fuse their upstream into): extra buffer capacity e,
 * overflow f, the context j to collect upstream h in.
 */
class vb(@JvmField val e: Int, @JvmField val f: BufferOverflow, @JvmField val j: CoroutineContext, @JvmField val h: Flow<Any?>)
