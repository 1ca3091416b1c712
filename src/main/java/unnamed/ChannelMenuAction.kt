package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.launch

/**
 * A button of the live list's channel menu (ChannelActionsContent): kind 0 adds the channel to or removes it from the
 * favourites, kind 1 locks or unlocks it (LockChannelCollector's modes, in the view model's scope); then the menu ([menu],
 * the channel it is open on) closes.
 */
class ChannelMenuAction(
    private val viewModel: LiveViewModel,
    private val channel: ChannelEntity,
    private val menu: MutableState<Any?>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch { LockChannelCollector(viewModel, channel, kind).invoke(this) }
        menu.value = null
        return Unit
    }
}
