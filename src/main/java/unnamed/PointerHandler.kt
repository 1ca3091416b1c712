package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input blocks of the app, the variant picking one. 1: a tap calls the captured action
 * (the library sheet's scrim dismisses the sheet).
 */
class PointerHandler(private val captured: Any?, private val variant: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (variant.toInt()) {
            1 -> detectTapGestures(onTap = { (captured as Function0<*>).invoke() })
        }
    }
}
