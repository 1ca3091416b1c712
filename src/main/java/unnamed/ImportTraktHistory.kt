/*
 * Imports playback entries into watch history, skipping any whose fingerprint an earlier run
 * stored. Each new entry's position comes from its progress percentage. Only positions in the
 * middle of playback that are newer than the stored row are upserted. Fingerprints live in a JSON
 * file in the store's directory, trimmed to the latest 400.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

import java.io.File

import org.json.JSONArray

class ImportTraktHistory(
    private val owner: HistorySaver,
    private val entries: List<PlaybackHit>) {

    suspend fun importEntries() {
        val dao = owner.dao
        val store = owner.store
        // Fingerprints of entries imported by earlier runs.
        val done = LinkedHashSet<String>()
        val raw = store.readFile(File(store.dir, "trakt-imported.json"))
        if (!raw.isNullOrBlank()) {
            // A parse failure is swallowed, keeping any fingerprints read before it, and empty
            // strings are skipped.
            runCatching {
                val array = JSONArray(raw)
                var index = 0
                while (index < array.length()) {
                    array.optString(index, "").takeIf { it.isNotEmpty() }?.let(done::add)
                    index += 1
                }
            }
        }

        val profileId = owner.session.userId()
        val now = System.currentTimeMillis()
        var changed = false

        for (item in entries) {
            // Because pausedAt is part of the fingerprint, a later pause of the same item counts
            // as a new entry.
            val fingerprint = listOf(
                profileId,
                item.providerId,
                item.kind,
                item.remoteId,
                item.pausedAt.toString(),
            ).joinToString("|")
            if (fingerprint in done) {
                continue
            }

            val existing = dao.get(profileId, item.providerId, item.kind, item.remoteId)
            val duration = existing?.durationMs?.takeIf { it > 0 } ?: item.durationMs
            // Progress is a percentage, so 25 with a duration of 3,600,000 ms gives 900,000 ms.
            val positionMs = (duration * (item.progress / 100.0)).toLong()
            // Pause times that are zero, negative or in the future fall back to now.
            val timestamp = if (item.pausedAt in 1..now) item.pausedAt else now

            // A row is written only if the position is at least 30 s in and more than 60 s before
            // the end, and pausedAt is later than the stored watchedAt.
            val entity = if (
                duration > 0 &&
                positionMs >= 30_000 &&
                positionMs < duration - 60_000 &&
                (existing == null || existing.watchedAt < item.pausedAt)
            ) {
                WatchHistoryEntity(
                    item.providerId,
                    item.kind,
                    item.remoteId,
                    existing?.title ?: item.title,
                    existing?.poster ?: item.poster,
                    item.streamUrl,
                    positionMs,
                    duration,
                    timestamp,
                    item.parentRemoteId,
                    profileId,
                )
            } else {
                null
            }

            if (entity != null) {
                dao.upsert(entity)
            }
            // Skipped entries are fingerprinted too, so later runs do not check them again.
            done.add(fingerprint)
            changed = true
        }

        if (changed) {
            // Only the most recent 400 fingerprints are kept.
            val output = JSONArray().apply {
                // The set keeps insertion order with file entries first, so takeLast drops the
                // oldest fingerprints.
                done.toList().takeLast(400).forEach(::put)
            }.toString()
            store.writeFile(File(store.dir, "trakt-imported.json"), output)
        }
    }
}
