package unnamed

import androidx.compose.runtime.MutableState
import okhttp3.ResponseBody

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope

/** TvBackgroundWorker's cases 0, 5 and 6 (moved whole); they wait for their names. */
class TvBackgroundWorkerRest(
    caseIndex: Int, receiver: Any?, input: Any?, extra: Any?, stateA: Any?, stateB: Any?, stateC: Any?,
) : TvBackgroundWorker(caseIndex, receiver, input, extra, stateA, stateB, stateC) {
    override suspend fun runRest(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = value as CoroutineScope
                val channel = extra as a50
                val iterator = channel.iterator()
                while (iterator.b()) {
                    val item = iterator.c()
                    // Prefer the most recent pending element over the one just received
                    val latest = i60.a(channel.m()) ?: item
                    // A separate coroutine is started for each element the loop takes.
                    LaunchHelper.launch(scope, null, null, qb(latest, stateC as cf, stateA as MutableState<Any?>, stateB as MutableState<Any?>, null, 1), 3)
                }
                return Unit
            }
            5 -> {
                val counter = stateA as uk4
                var list = value as List<*>
                // Only when bc0.G0(list) is a ChannelEntity does the list pass through extra
                // first.
                if (CollectionsKt.G0(list) is ChannelEntity) {
                    list = (extra as k60).a(list)
                }
                (stateC as bc4).j(list)
                val previous = counter.g
                val total = list.size + previous
                counter.g = total
                val progress = stateB as qr1
                // Int divided by Float gives a fraction: 30000 items give 0.5, and 60000 or more
                // are held at 0.95.
                val fraction = total / 60000.0F
                // Progress never reports completion here
                val capped = if (fraction > 0.95F) 0.95F else fraction
                progress.i(capped, counter.g)
                return Unit
            }
            6 -> {
                ge4.y(
                    receiver as ProviderEntity,
                    input as AtomicBoolean,
                    extra as c86,
                    stateC as List<*>,
                    stateA as ge4,
                    stateB as HashMap<*, *>
                )
                return Unit
            }
            else -> return super.runRest(value)
        }
    }
}
