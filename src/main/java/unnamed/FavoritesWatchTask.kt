/*
 * Picks one of three sync jobs on repository by variant: a single syncNow, or collecting a flow
 * into a ProviderSyncCollector whose variant byte matches the branch.
 */
package unnamed

class FavoritesWatchTask(
    val repository: CloudSync,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                repository.syncNow()
            }
            1 -> {
                val flow = Closeables.debounced(SyncSignals.changes, 1500L)
                flow.collect(ProviderSyncCollector(repository, 1.toByte()))
            }
            else -> {
                // Favorites and the latest watch history are read from the database, mapped,
                // combined, and passed through debounced with 60000L before collection.
                val db = repository.db
                val favorites = db.favoriteDao().observeAll()
                val mappedFavorites = MappedFlow(favorites, 5.toByte())
                val watched = db.watchHistoryDao().observeLatestAt()
                val combined = Closeables.debounced(CombinedFlows.of(mappedFavorites, MappedFlow(watched, 6.toByte())), 60000L)
                combined.collect(ProviderSyncCollector(repository, 2.toByte()))
            }
        }
    }
}
