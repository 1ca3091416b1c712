package unnamed

/**
 * The player's buffer settings for a buffering profile (AppUtils.createRetryPolicy in the first
 * commit computes the same): the profile's durations (the user's own values for CUSTOM), bounded
 * against each other and against the memory budget. [CacheMode] says which limit, if any,
 * changed them.
 */
object BufferConfigFactory {
    private class Preset(val minMs: Int, val maxMs: Int, val startMs: Int, val rebufferMs: Int, val mb: Int, val offsetMs: Long)

    /** [memoryMb] is the app's memory budget; [lowMemory] caps the byte target at 16 MB. */
    @JvmStatic
    fun create(profile: ScheduleMode, custom: CustomBufferConfig, memoryMb: Int, lowMemory: Boolean): LoadControlConfig {
        val preset = when (profile) {
            ScheduleMode.AUTO -> if (lowMemory) Preset(3000, 15000, 1000, 2000, 16, 3000L) else Preset(5000, 30000, 1500, 2500, 48, 6000L)
            ScheduleMode.LOW_LATENCY -> Preset(2000, 12000, 1000, 1500, if (lowMemory) 12 else 24, 3000L)
            ScheduleMode.BALANCED -> Preset(5000, 30000, 2000, 3000, if (lowMemory) 16 else 48, 6000L)
            ScheduleMode.STABLE -> Preset(15000, 60000, 4000, 5000, if (!lowMemory) 96 else 24, 12000L)
            ScheduleMode.CUSTOM -> Preset(custom.minSec * 1000, custom.maxSec * 1000, custom.startSec * 1000, custom.rebufferSec * 1000, custom.maxMb, 6000L)
        }
        var maxBufferMs = if (preset.maxMs >= 1000) preset.maxMs else 1000
        var minBufferMs = preset.minMs.coerceIn(500, maxBufferMs)
        var startBufferMs = preset.startMs.coerceIn(200, minBufferMs)
        var rebufferMs = preset.rebufferMs.coerceIn(200, maxBufferMs)
        var reason = if (preset.minMs <= preset.maxMs && preset.startMs <= preset.minMs) CacheMode.NONE else CacheMode.ORDER
        var memoryCapMb = memoryMb / 4
        if (memoryCapMb < 8) memoryCapMb = 8
        var bufferMb = if (preset.mb >= 4) preset.mb else 4
        if (lowMemory) memoryCapMb = minOf(memoryCapMb, 16)
        if (bufferMb > memoryCapMb) {
            reason = CacheMode.MEMORY
            bufferMb = memoryCapMb
        }
        // Longest buffer duration that still fits into the memory budget
        val maxByMemoryMs = ((bufferMb.toLong() shl 20) * 1000L / 1500000L).toInt()
        if (maxBufferMs > maxByMemoryMs) {
            maxBufferMs = if (maxByMemoryMs < 2000) 2000 else maxByMemoryMs
            if (minBufferMs > maxBufferMs) minBufferMs = maxBufferMs
            if (startBufferMs > minBufferMs) startBufferMs = minBufferMs
            if (rebufferMs > maxBufferMs) rebufferMs = maxBufferMs
            reason = CacheMode.MEMORY
        }
        return LoadControlConfig(minBufferMs, maxBufferMs, startBufferMs, rebufferMs, bufferMb shl 20, preset.offsetMs, reason)
    }
}
