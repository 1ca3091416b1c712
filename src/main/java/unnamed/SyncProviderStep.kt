package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * refreshProvider's step inside its transaction: ProviderSync writes [items]
 * of one kind ([schema]) in batches; [counter] counts the rows written, [onEach] gets the progress.
 */
@Suppress("UNCHECKED_CAST")
suspend fun syncProvider(
    schema: TableSchema,
    repo: ProviderRepository2,
    provider: ProviderEntity,
    items: SyncSettings,
    config: ChannelRepository,
    counter: IntBox,
    fullSync: Boolean,
    seen: HashSet<Any?>,
    cache: LinkedHashMap<Any?, Any?>,
    onEach: (Any?, Any?) -> Any?,
) = ProviderSync(schema, repo, provider, items, config, counter, fullSync, seen as HashSet<String>, cache as LinkedHashMap<String, Any?>,
    { done, total -> onEach(done, total) }).run()
