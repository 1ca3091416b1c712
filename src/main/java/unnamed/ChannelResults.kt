@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Java access to a boxed [ChannelResult] (what a select's onReceiveCatching hands its block). */
object ChannelResults {
    /** The received value, or the result's ChannelResult.Failed / ChannelResult.Closed marker. */
    @JvmStatic
    fun holder(result: Any?): Any? = (result as ChannelResult<*>).holder
}
