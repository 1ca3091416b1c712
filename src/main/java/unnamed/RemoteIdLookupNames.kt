package unnamed

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias WatchHistoryRepository = RemoteIdLookup
typealias HistoryRepository = RemoteIdLookup

/** The player's name for [RemoteIdLookup.save]: records the item as watched now at [positionMs] of [durationMs]. */
suspend fun RemoteIdLookup.upsert(
    providerId: Long, kind: String, remoteId: String, title: String, positionMs: Long, durationMs: Long,
    poster: String?, streamUrl: String, parentRemoteId: String?,
) = save(providerId, kind, remoteId, title, poster, streamUrl, positionMs, durationMs, parentRemoteId)
