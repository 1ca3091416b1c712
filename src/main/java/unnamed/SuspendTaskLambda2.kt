package unnamed

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Activity tasks by kind. Kind 11 (MainActivity on phones and tablets, API 31 and up): keeps the
 * picture-in-picture parameters in step with playback, so the activity enters 16:9
 * picture-in-picture by itself when the user leaves it while something plays and the setting
 * onUserLeaveHint checks is on (the automatic form of onUserLeaveHint's own request).
 */
class SuspendTaskLambda2(private val kind: Byte, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** As MainActivity launches it (the continuation is not used). */
    constructor(kind: Byte, completion: Continuation<*>?, activity: MainActivity) : this(kind, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT < 31) return
        val playback = activity.playback ?: return
        playback.current.collect { item ->
            runCatching {
                activity.setPictureInPictureParams(
                    PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(16, 9))
                        .setAutoEnterEnabled(item != null && ThemeColors.isHighContrast())
                        .build()
                )
            }
        }
    }
}
