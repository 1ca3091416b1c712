/*
 * Gives Java callers Modifier.pointerInput as a UiModifier.Of; PointerInput.pointerInput only
 * forwards to fm5.a, so both give the same modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler) under its short name a. */
object fm5 {
    /**
     * The handler runs with the pointer input scope as its receiver, and Compose restarts it
     * whenever key changes.
     */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier.Of =
        UiModifier.of(modifier.pointerInput(key) { with(handler) { invoke() } })
}

/** Modifier.pointerInput(key, handler). */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier.Of = fm5.a(modifier, key, handler)
}
