/*
 * Packs two pointer-gesture routines into one class, chosen by a variant byte. Variant 0 waits for
 * a press in the initial pass and hands it, with five stored objects, to
 * GestureHandlers.processGesture. Variant 1 runs a tap sequence with press feedback. The private
 * constructor keeps untyped slots, and each public constructor fixes the variant and fills the
 * slots in the order invoke later casts them back. Variant 1 starts a reset task at once, then
 * chains its press and release work after that job through TapSupport.launchAfter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The slots are read back by position only, so changing a constructor's argument order breaks the
 * casts in invoke.
 */
class StreamCollector private constructor(
    private val variant: Byte,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {

    constructor(
        target: PointerTarget,
        config: PointerConfig,
        onDown: DownCallback,
        onUp: UpCallback,
        handler: PointerHandler,
    ) : this(0, target, config, onDown, onUp, handler)

    /**
     * Leaves target null, since the tap path never reads it.
     */
    constructor(
        coroutineScope: CoroutineScope,
        onPress: PressHandler,
        onTap: TapHandler,
        pressState: PressState,
    ) : this(1, null, coroutineScope, onPress, onTap, pressState)

    suspend operator fun invoke(scope: ScrollFlingScope) {
        // Any variant other than 0 takes the tap path.
        when (variant.toInt()) {
            0 -> {
                val down = TapSupport.awaitPress(scope, false, PointerPass.Initial)
                GestureHandlers.processGesture(
                    scope,
                    down,
                    target as PointerTarget,
                    first as PointerConfig,
                    second as DownCallback,
                    third as UpCallback,
                    fourth as PointerHandler,
                )
            }
            else -> {
                val coroutineScope = first as CoroutineScope
                val onPress = second as PressHandler
                val onTap = third as TapHandler
                val pressState = fourth as PressState
                // UNDISPATCHED runs ResetTask in the current thread up to its first suspension
                // before the press is awaited; its job is the one later tasks are chained after.
                val resetJob = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ResetTask(pressState, null, 0),
                )
                val down = TapSupport.awaitPress(scope)
                down.consume()
                // This identity check against the no-op press handler skips launching press
                // feedback when that handler was passed.
                if (onPress !== TapSupport.noPressGesture) {
                    TapSupport.launchAfter(coroutineScope, resetJob, PressTask(onPress, pressState, down, null, 26))
                }
                val up = TapSupport.waitForUpOrCancel(scope, PointerPass.Main)
                // A null result means the gesture ended without a release, so the PollingTask
                // built with 0 runs instead of the one built with 1, and onTap is never called.
                if (up == null) {
                    TapSupport.launchAfter(coroutineScope, resetJob, PollingTask(pressState, null, 0))
                    return
                }
                up.consume()
                TapSupport.launchAfter(coroutineScope, resetJob, PollingTask(pressState, null, 1))
                // onTap receives the release position, not the press position.
                onTap.invoke(PointerOffset(up.position))
            }
        }
    }
}
