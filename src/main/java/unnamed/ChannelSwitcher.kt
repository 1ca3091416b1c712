/*
 * Scrolls a channel list to a named channel and then keeps requesting focus until the request
 * succeeds. A flag marks when the switch has finished, so it runs only once per flag reset.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.delay
import unnamed.sq2 as PlayerController

class ChannelSwitcher(
    private val channelName: String?,
    private val channelList: PlaceholderProvider,
    private val playerController: PlayerController,
    private val switchingFlag: MutableStateHolder2,
    private val fallbackJob: RememberedValue,
) {
    suspend operator fun invoke() {
        if (channelName == null || switchingFlag.value as Boolean) return
        // Matches on the key computed from each entity, not on its list position. Null entries
        // never match. With no match it returns without scrolling.
        val target = (0 until channelList.itemCount())
            .firstOrNull { idx -> (channelList.get(idx) as ChannelEntity?)?.let(ParcelHelper::channelKey) == channelName }
            ?: return
        delay(150)
        // The scroll stops two rows above the target so that it is not at the edge, clamped to row
        // 0. Targets 0 and 1 both scroll to 0.
        PlayerController.scrollToItem(playerController, (target - 2).coerceAtLeast(0))
        // Retry until the focus request succeeds, at most 15 times
        repeat(15) {
            // A thrown exception counts as a failed attempt instead of ending the loop. After 15
            // failures, switchingFlag stays false.
            val success = try { RememberedValue.requestFocus(fallbackJob) } catch (e: Throwable) { false }
            if (success as Boolean) {
                switchingFlag.value = true
                return
            }
            delay(50)
        }
    }
}
