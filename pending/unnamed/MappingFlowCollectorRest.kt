/*
 * Repacks each emitted value by kind before passing it downstream: kind 1 builds a ys3 from an lc3
 * and its parent a, and kind 2 rewraps a ys3. Any other kind throws, so a collector with a wrong
 * kind fails on its first value.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.FlowCollector

/** MappingFlowCollector's kinds that wait for their paging names: 1 (cached paging data) and 2. */
class MappingFlowCollectorRest<T>(downstream: FlowCollector<T?>, kind: Byte) : MappingFlowCollector<T>(downstream, kind) {
    override suspend fun emitRest(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                val cached = value as lc3
                val parent = cached.a
                downstream.emit(
                    ys3(
                        w00(rj1(cached.b.e as ConstantFlow, uw(9, null, cached)), kf2(2, null, cached), 5),
                        parent.b,
                        parent.c,
                        rb2(cached, 10),
                    ) as T?
                )
            }
            2 -> {
                // b and c pass through unchanged; only a gets wrapped, and the last field becomes
                // pn.m.
                val paging = value as ys3
                downstream.emit(ys3(rj1(paging.a, xw(1, 2, null), 4), paging.b, paging.c, pn.m) as T?)
            }
            else -> throw IllegalStateException("MappingFlowCollector kind $kind")
        }
    }
}
