package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The zap queue: the channels zapping steps through and the index of the one playing. */
data class ZapQueueState(@JvmField val index: Int, @JvmField val channels: List<ChannelEntity>) {
    /** The queue's channels. */
    val value: List<ChannelEntity> get() = channels

    companion object {
        /** The same queue with [index] as the playing channel. */
        @JvmStatic
        fun withIndex(state: ZapQueueState, index: Int): ZapQueueState = state.copy(index = index)
    }
}
