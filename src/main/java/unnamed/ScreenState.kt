package unnamed

/** Progress of a classification run: [liveCount] titles classified of [total]. */
data class ScreenState(val liveCount: Int, val total: Int) {
    companion object {
        @JvmField
        val initial = ScreenState(0, 0)
    }
}
