package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** A channel's guide entry running now and the one that starts next; either may be missing. */
data class CurrentAndNext(@JvmField val current: EpgEntity?, @JvmField val next: EpgEntity?)
