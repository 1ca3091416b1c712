package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The two tasks AdaptiveDeviceManager launches. Kind 0 follows the network: each sample rebuilds
 * the snapshot from the current device input. Kind 1 benchmarks the device when no benchmark was
 * stored under this version code; with a stored one it probes the device and publishes its
 * snapshot with the stored time. Other kinds were not written for this name.
 */
class StartupTask private constructor(
    private val kind: Byte,
    private val manager: AdaptiveDeviceManager,
    private val cachedBenchMs: Long?,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: AdaptiveDeviceManager, completion: Continuation<*>?, kind: Byte) : this(kind, manager, null)

    constructor(cachedBenchMs: Long?, manager: AdaptiveDeviceManager, completion: Continuation<*>?, kind: Byte) :
        this(kind, manager, cachedBenchMs)

    @Suppress("UNCHECKED_CAST")
    private val state get() = manager.tierState as MutableStateFlow<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> manager.config.sampleSource.state.collect { sample ->
                val input = (state.value as AdaptiveSnapshot).input as TierInput
                state.value = manager.buildSettings(input, sample)
            }
            1 -> if (cachedBenchMs == null) {
                manager.runBenchmark()
            } else {
                val device = DeviceInfo.withBenchmarkMs(manager.benchmark.run(), cachedBenchMs)
                state.value = manager.buildSettings(TierInput(device, ModifierExtensions.computeLevel(device)),
                    manager.config.sampleSource.state.value)
            }
            else -> throw IllegalStateException("StartupTask kind $kind was not written")
        }
    }
}
