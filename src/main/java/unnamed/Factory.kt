package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * A list's item key, chosen by [kind] (the lists remember one and hand it to their items): kind 24, the live list's
 * (ChannelListComposable), is a channel's row id, as are kinds 10 (the favourites' grid, ScreenLambda 4) and 25 (the
 * locked channels' rows, ScreenLambda 12); kinds 22 and 23, an options list's (ScreenLambda 11), an option's id and
 * its content type.
 */
class Factory(private val kind: Byte) : ActionFunction, EventCallback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        22 -> (p1 as SelectableOption).id
        23 -> "option"
        else -> (p1 as ChannelEntity).id
    }
}
