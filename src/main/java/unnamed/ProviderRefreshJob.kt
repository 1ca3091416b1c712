/*
 * Refreshes one provider by calling reporter first. It then runs syncProvider with every argument
 * inside a single Room transaction on repository.db, so its writes commit or roll back together.
 */
package unnamed

import androidx.room.withTransaction
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.HashSet
import java.util.LinkedHashMap

suspend fun
    SyncSettings
    .refreshProvider(
        reporter: Action,
        repository: ProviderRepository2,
        request: TableSchema,
        provider: ProviderEntity,
        settings: ChannelRepository,
        progress: IntBox,
        force: Boolean,
        seen: HashSet<Any?>,
        removed: LinkedHashMap<Any?, Any?>,
        onItem: (Any?, Any?) -> Any?,
    ) {
        // reporter runs outside the transaction, before any database work begins.
        reporter()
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
