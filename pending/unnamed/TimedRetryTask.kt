package unnamed

class TimedRetryTask(
    val poller: BufferingController,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // Variants 0 and 1 use the same tween and differ only in the seek target.
                poller.seekTo(0, MotionSpecs.tween(160, 6, null))
            }
            1 -> {
                val count = poller.minimumCount.intValue()
                poller.seekTo(count, MotionSpecs.tween(160, 6, null))
            }
            else -> {
                // Other variants pass the negated current offset.
                BufferingControllers.computeFloatSuspend(poller, 0 - poller.offsetState.intValue())
            }
        }
    }
}
