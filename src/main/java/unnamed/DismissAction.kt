package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel

/**
 * The reminder banner's button (tag 22): plays the reminder's channel through the banner's view
 * model, and the banner closes.
 */
class DismissAction(
    private val target: Any?,
    private val value: Any?,
    private val state: MutableState<Any?>,
    private val tag: Byte,
) : Action {
    override fun invoke(): Any? {
        (target as ReminderBannerViewModel).watch(value as ReminderEntry)
        state.value = null
        return Unit
    }
}
