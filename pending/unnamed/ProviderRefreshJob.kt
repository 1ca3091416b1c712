package unnamed

import androidx.room.withTransaction
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.HashSet
import java.util.LinkedHashMap

suspend fun
    SyncScope
    .refreshProvider(
        reporter: Action,
        repository: ProviderRepository,
        request: SyncRequest,
        provider: ProviderEntity,
        settings: SyncSettings,
        progress: SyncProgress,
        force: Boolean,
        seen: HashSet<Any?>,
        removed: LinkedHashMap<Any?, Any?>,
        onItem: (Any?, Any?) -> Any?,
    ) {
        // Called before the transaction opens, so it runs outside it.
        reporter()
        // Room commits all syncProvider writes together, or rolls them back if it throws.
        repository.db.withTransaction { syncProvider(
            request,
            repository,
            provider,
            this@refreshProvider,
            settings,
            progress,
            force,
            seen,
            removed,
            onItem,
            ) }
    }
