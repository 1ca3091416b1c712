package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.withFrameNanos

/**
 * The two tasks AdaptiveDeviceManager launches. Kind 0 follows the network: half a second after
 * each sample DispatchingCollector kind 1 rebuilds the snapshot from the current
 * device input. Kind 1 benchmarks the device when no benchmark was stored under this version code;
 * with a stored one it probes the device and publishes its snapshot with the stored time. The
 * player screen's two (a LaunchedEffect block each, so a qr1): kind 13, the font load keyed on the
 * stream id (no font source shown: the state keeps its default), and kind 14, focus into the
 * screen's root once it is laid out. Other kinds were not written for this name.
 */
class StartupTask private constructor(
    private val kind: Byte,
    private val manager: AdaptiveDeviceManager?,
    private val cachedBenchMs: Long?,
    private val target: Any?,
) : PlayerEffect() {
    constructor(manager: AdaptiveDeviceManager, completion: Continuation<*>?, kind: Byte) : this(kind, manager, null, null)

    constructor(cachedBenchMs: Long?, manager: AdaptiveDeviceManager, completion: Continuation<*>?, kind: Byte) :
        this(kind, manager, cachedBenchMs, null)

    constructor(kind: Byte, completion: Continuation<*>?, target: Any?) : this(kind, null, null, target)

    @Suppress("UNCHECKED_CAST")
    private val state get() = manager!!.tierState as MutableStateFlow<Any?>

    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> {}
            14 -> {
                withFrameNanos { }
                try {
                    RememberedValue.requestFocus(target as RememberedValue)
                } catch (notAttached: IllegalStateException) {
                }
            }
            0 -> manager!!.config.sampleSource.state.collect(DispatchingCollector(manager, 1))
            1 -> if (cachedBenchMs == null) {
                manager!!.runBenchmark()
            } else {
                val manager = manager!!
                val device = DeviceInfo.withBenchmarkMs(manager.benchmark.run(), cachedBenchMs)
                state.value = manager.buildSettings(TierInput(device, ModifierExtensions.computeLevel(device)),
                    manager.config.sampleSource.state.value)
            }
            else -> throw IllegalStateException("StartupTask kind $kind was not written")
        }
    }
}
