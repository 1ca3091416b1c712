package unnamed

import androidx.compose.runtime.State

/** A running animation as its frame callback sees it (ScreenLambda kind 14's decay): its value; finish() ends it. */
class AnimationRun(@JvmField val valueState: State<Float>, private val onFinish: () -> Unit) {
    fun finish() {
        onFinish()
    }
}
