package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Compose's BoxWithConstraintsScope as the app's content lambdas receive it (ChannelRowContent2): the real scope; maxWidth() in dp. */
class BoxConstraintsScope(private val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun maxWidth(): Float = real.maxWidth.value

    /** maxWidth() as d() (UiContentLambda kind 2: the width the content fits in). */
    fun d(): Float = maxWidth()
}
