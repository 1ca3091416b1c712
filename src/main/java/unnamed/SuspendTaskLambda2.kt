package unnamed

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.snapshotFlow
import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Activity tasks by kind. Kind 11 (MainActivity on phones and tablets, API 31 and up): keeps the
 * picture-in-picture parameters in step with playback, so the activity enters 16:9
 * picture-in-picture by itself when the user leaves it while something plays and the player is
 * shown (ThemeColors.isHighContrast, the flag onUserLeaveHint checks; the automatic form of
 * onUserLeaveHint's own request). The flag is followed as it changes, not only with the item.
 * Kind 22 (AppUtils3.TimedRender, the send from the phone's overlay, and the dashboard pairing): the countdown's clock, ticked each second while a code is shown.
 */
class SuspendTaskLambda2(private val kind: Byte, private val activity: MainActivity?, private val state: Any? = null, private val clock: LongState? = null) : suspend (CoroutineScope) -> Unit {
    /** As MainActivity launches it (the continuation is not used). */
    constructor(kind: Byte, completion: Continuation<*>?, activity: MainActivity) : this(kind, activity)

    /** As TimedRender remembers it (kind 22). */
    constructor(state: Any, clock: LongState, completion: Continuation<*>?, kind: Byte) : this(kind, null, state, clock)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 22) {
            if (state !is PairingCode && state !is WebSource) return
            while (true) {
                clock!!.set(android.os.SystemClock.elapsedRealtime())
                kotlinx.coroutines.delay(1000)
            }
        }
        val activity = activity!!
        if (Build.VERSION.SDK_INT < 31) return
        val playback = activity.playback ?: return
        combine(playback.current, snapshotFlow { ThemeColors.isHighContrast() }) { item, shown -> item != null && shown }.collect { autoEnter ->
            runCatching {
                activity.setPictureInPictureParams(
                    PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(16, 9))
                        .setAutoEnterEnabled(autoEnter)
                        .build()
                )
            }
        }
    }
}
