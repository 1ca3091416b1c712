package unnamed

class SyncRetryJob(
    private val variant: Byte,
    private val controller: BufferingController,
    private val range: RangeFilter
) {
    suspend operator fun invoke() {
        // Variant 0 always seeks to 0; others use the current minimum count.
        val k = when (variant) {
            0.toByte() -> 0
            else -> controller.minimumCount.currentValue()
        }
        controller.seekTo(k, range)
    }
}
