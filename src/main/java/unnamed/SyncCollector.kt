package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * The four untyped slots mean different things per variant. Each emit branch casts them, so the
 * slot order must match the constructor that filled them.
 */
open class SyncCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Byte,
) : Emitter {

    constructor(
        downstream: Emitter,
        viewModel: FirstSyncViewModel,
        provider: ProviderEntity,
        options: SyncSnapshot,
    ) : this(viewModel, provider, options, downstream, 3)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
    3 -> {
        val downstream = fourth as Emitter
        val snapshot = value as Int
        val initialized2 = first as FirstSyncViewModel
        val initialized = second as ProviderEntity
        val context = third as SyncSnapshot
        val result = initialized2.build(
            initialized,
            context.status,
            context.progress,
            snapshot,
        )
        downstream.emit(result)
    }
    else -> emitRest(value)
}
    }

    /** Variants 0, 1, 2 and 4 run in SyncCollectorRest. */
    open suspend fun emitRest(value: Any?): Unit =
        throw IllegalStateException("SyncCollector variant $variant runs in SyncCollectorRest")
}
