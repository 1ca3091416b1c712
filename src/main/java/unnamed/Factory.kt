package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * A list's item key, chosen by [kind] (the lists remember one and hand it to their items): kind 24, the live list's
 * (ChannelListComposable), is a channel's row id.
 */
class Factory(private val kind: Byte) : ActionFunction, EventCallback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        else -> (p1 as ChannelEntity).id
    }
}
