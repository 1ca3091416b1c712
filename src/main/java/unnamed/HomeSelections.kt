package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/** The simple home's resume tile with an entry to resume. */
data class ResumeSelection(@JvmField val entity: WatchHistoryEntity)

/** The simple home's live tile with a last channel; [selected] when that channel is locked (a key of the locked set). */
data class ChannelSelection(@JvmField val entity: WatchHistoryEntity, @JvmField val selected: Boolean)

/** The simple home's live tile without a last channel. */
class NoSelection private constructor() {
    companion object {
        @JvmField val instance = NoSelection()
    }
}
