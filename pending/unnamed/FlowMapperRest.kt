package unnamed

import com.dravabex.tv.nativeapp.data.db.EnabledCount
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

/** FlowMapper's ops that wait for their names: 19 (settings load), 20 and 25 (a holder's active flag and timestamp). */
@Suppress("UNCHECKED_CAST")
class FlowMapperRest(downstream: FlowCollector<Any?>, op: Byte) : FlowMapper(downstream, op) {
    override suspend fun emitRest(value: Any?) {
        when (op.toInt()) {
            19 -> downstream.emit((value as SettingsEditor).load(ContentType.MAIN))
            // This emits true only for a non-null, active holder.
            20 -> downstream.emit((value as StateHolder?)?.takeIf { it.active } != null)
            25 -> downstream.emit((value as StateHolder).timestamp)
            else -> throw IllegalStateException("FlowMapper op $op")
        }
    }
}
