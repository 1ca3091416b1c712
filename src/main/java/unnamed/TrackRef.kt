package unnamed

import androidx.media3.common.Tracks

/** One supported track of the current media: its group and track index, the group, its language. */
data class TrackRef(
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
    @JvmField val group: Tracks.Group,
    @JvmField val language: TrackLanguage,
)
