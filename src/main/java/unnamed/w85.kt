package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Play actions, one per tag: 0 the simple home's last channel: the view model queues it
 * (prepareLastLive), then the player opens its stream (onPlay(url, title)).
 */
class w85(
    private val scope: CoroutineScope,
    private val model: SimpleHomeViewModel,
    private val onPlay: Function2<Any?, Any?, Any?>,
    private val tag: Byte,
) : cr1 {
    override fun invoke(entry: Any?): Any? {
        val e = entry as WatchHistoryEntity
        scope.launch {
            model.prepareLastLive(e)
            onPlay.invoke(e.streamUrl, e.title)
        }
        return Unit
    }
}
