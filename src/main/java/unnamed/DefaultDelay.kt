@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay

/** kotlinx.coroutines' default Delay, used when a context's interceptor cannot delay. */
object DefaultDelay {
    @JvmField
    val INSTANCE: Delay = kotlinx.coroutines.DefaultDelay
}
