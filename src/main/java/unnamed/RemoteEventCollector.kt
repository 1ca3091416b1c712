package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity's side of the phone remote's bus: a key command (KeyHolder) presses its key in the
 * activity, as the TV remote would; the player collects the other commands.
 */
class RemoteEventCollector(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is KeyHolder) return
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, value.key.keyCode, 0))
        activity.dispatchKeyEvent(KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, value.key.keyCode, 0))
    }
}
