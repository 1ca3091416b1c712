package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * A channel row of the simple screens: the channel, whether it came from the leading list (the
 * rows are that list followed by the rest) and whether its providerId:remoteId key is in the
 * marked set the row was built with.
 */
data class ChannelItem(
    @JvmField val channel: ChannelEntity,
    @JvmField val pinned: Boolean = false,
    @JvmField val marked: Boolean = false,
)
