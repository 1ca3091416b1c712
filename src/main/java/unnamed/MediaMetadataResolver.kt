/*
 * Builds a TraktIdentity for a movie or episode item from local database rows plus a position
 * fetched through apiService; any other kind gives null.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

class MediaMetadataResolver(val movieDao: MovieDao, val seriesDao: SeriesDao, val episodeDao: EpisodeDao, val apiService: TmdbDao) {

    suspend fun resolveMetadata(item: MediaItem2): TraktIdentity? = when (item.kind) {
        "MOVIE" -> {
            val entity = movieDao.byRemoteId(item.providerId, item.remoteId)
            val title = entity?.title ?: item.title
            // A stored blank title falls back to the item's own title, so an entity title of " "
            // yields item.title.
            val title2 = if (title.isBlank()) item.title else title
            val year = entity?.year
            // Position is null when fetchInfo returns null; apiService must be a TmdbDao_Impl or
            // the cast throws.
            TraktIdentity("movie", title2, year, (apiService as TmdbDao_Impl).fetchInfo(item.providerId, "MOVIE", item.remoteId)?.position, null, null)
        }
        "EPISODE" -> {
            val epsisode = episodeDao.byRemoteId(item.providerId, item.remoteId)
            val parentRemoteId = item.parentRemoteId
            val seriesEntity = if (parentRemoteId == null) null else seriesDao.byRemoteId(item.providerId, parentRemoteId)

            // An episode needs its own row and a series row with a non-blank title, which a null
            // parentRemoteId rules out.
            if (epsisode == null || seriesEntity == null || seriesEntity.title.isBlank()) null
            else {
                val trim = seriesEntity.title
                val by = seriesEntity.year
                val season = epsisode.season
                val episode = epsisode.episode
                TraktIdentity("episode", trim, by, (apiService as TmdbDao_Impl).fetchInfo(item.providerId, "TV", seriesEntity.remoteId)?.position, season, episode)
            }
        }
        else -> null
    }
}
