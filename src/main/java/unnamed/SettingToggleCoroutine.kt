/*
 * Applies one boolean setting to viewModel.store, with the variant choosing which setting.
 * Variants 0, 3, 5 and 6 call dedicated store methods, and any value above 9 calls setVisible. The
 * rest write a named key through settings.loadKey.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

class SettingToggleCoroutine(
    val viewModel: AppViewModel,
    val enabled: Boolean,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        when (variant.toInt()) {
            0 -> store.updateFlag(enabled)
            // The flag is written in its string form, so true is stored as "true" under this key.
            1 -> store.settings.loadKey("autoplay_last", enabled.toString())
            2 -> store.settings.loadKey("autoplay_next", enabled.toString())
            3 -> store.toggleFlag(enabled)
            4 -> store.settings.loadKey("hide_adult", enabled.toString())
            5 -> store.setLocked(enabled)
            6 -> store.setMuted(enabled)
            7 -> store.settings.loadKey("resume", enabled.toString())
            8 -> store.settings.loadKey("channel_numbers", enabled.toString())
            9 -> store.settings.loadKey("simple_mode", enabled.toString())
            else -> store.setVisible(enabled)
        }
    }
}
