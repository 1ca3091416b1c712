package unnamed

import android.os.Build
import android.view.View
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import unnamed.CatalogSection as CatalogTab
import kotlinx.coroutines.channels.ClosedSendChannelException as SinkClosedException

/**
 * The kinds of [DispatchingCollector] not in the build; other kinds go to it. 2 copies Compose foundation's stylus
 * handwriting trigger, 6 room-paging's invalidation collector, 12 WindowRecomposer's animation-scale collector, 13
 * paging-common's PageFetcherSnapshot.pageEventFlow collector (send, a ClosedSendChannelException dropped), 14 a
 * flow-into-channel signal.
 */
class DispatchingCollectorRest(target: Any?, kind: Byte) : DispatchingCollector(target, kind) {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Stylus handwriting starts only on API 34 and above. On older versions the value is
            // ignored.
            2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                (target as SourceRef).inputMethodManager().startStylusHandwriting(target.view as View)
            }
            6 -> {
                val source = target as InvalidationSource
                // An invalid paging source cancels collection. Otherwise a pending request
                // invalidates it.
                if (source.pagingSource.invalid) throw CancellationException("PagingSource is invalid")
                if (source.invalidateRequested.get()) source.pagingSource.invalidate()
            }
            12 -> (target as AnimationScaleHolder).scale.update((value as Number).toFloat())
            13 -> emitWithRetry(value as SyncOutcome)
            14 -> (target as AppSettings).signal(value as Unit)
            else -> super.emit(value)
        }
    }

    private suspend fun emitWithRetry(outcome: SyncOutcome) {
        try {
            (target as ContextChannelDelegate).sink.send(outcome)
        } catch (e: SinkClosedException) {
            // A closed sink drops the outcome
        }
    }
}
