package unnamed

/** The player's buffer settings for a buffering profile: AppUtils.createRetryPolicy. */
object BufferConfigFactory {
    /** [memoryMb] is the app's memory budget; [lowMemory] caps the byte target at 16 MB. */
    @JvmStatic
    fun create(profile: ScheduleMode, custom: CustomBufferConfig, memoryMb: Int, lowMemory: Boolean): LoadControlConfig =
        createRetryPolicy(profile, custom, memoryMb, lowMemory)!!
}
