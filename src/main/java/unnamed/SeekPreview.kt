package unnamed

/**
 * Where a timeshifted stream stands: [behindSeconds] behind the live edge in a window of
 * [windowSeconds].
 */
data class SeekPreview(@JvmField val behindSeconds: Int, @JvmField val windowSeconds: Int) {
    /** The position in the window, 0 at its start and 1 at the live edge. */
    fun progress(): Float =
        if (windowSeconds <= 0) 1f else (1f - behindSeconds.toFloat() / windowSeconds).coerceIn(0f, 1f)

    /** [behindSeconds] under the timeshift bar's name (MediaUiUtils' PlaybackControls). */
    val offsetSeconds: Int get() = behindSeconds
}
