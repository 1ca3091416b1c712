package unnamed

/**
 * What the player shows of the playing stream: its resolution tier ("4K", "FHD", "HD", "SD"), its
 * video codec ("HEVC", "H.264"...) and its audio layout ("5.1"...); null where not known.
 */
data class VideoFormat(
    @JvmField val resolution: String?,
    @JvmField val codec: String?,
    @JvmField val channels: String?,
) {
    companion object {
        /** Nothing known yet. */
        @JvmField val Empty = VideoFormat(null, null, null)
    }
}
