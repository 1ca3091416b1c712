package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.graphics.Color

/**
 * The lock's switch at the end of the locked-channels card (ChannelCardContent, through ChannelListComposables.drawProgressCard):
 * on while the channel is locked, in the focused colours while the card is selected.
 * The card's row takes the press (ToggleChannelLock), so the switch takes none.
 */
object LockSwitch {
    @JvmStatic
    fun draw(isLocked: Boolean, selected: Boolean, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) {
        val thumb = Color((if (selected) ThemeColors.getFocusedContentColor() else ThemeColors.getSuccessColor()).toULong())
        Switch(checked = isLocked, onCheckedChange = null, colors = SwitchDefaults.colors(checkedThumbColor = thumb))
    }
}
