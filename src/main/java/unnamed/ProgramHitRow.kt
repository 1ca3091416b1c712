package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** A guide search hit: the channel row with one matching programme. */
data class ProgramHitRow(
    val channel: ChannelEntity,
    @JvmField val programTitle: String,
    @JvmField val programStart: Long,
    @JvmField val programEnd: Long,
)
