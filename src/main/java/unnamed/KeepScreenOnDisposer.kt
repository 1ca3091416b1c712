package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

/** Kind 12: the player's keep-screen-on effect (ScreenLambda4 kind 18) let go: the window's FLAG_KEEP_SCREEN_ON is cleared. */
class KeepScreenOnDisposer(private val activity: Activity?, @Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
