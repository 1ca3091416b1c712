package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.first

/*
 * Names PlayerLiveCategoriesLoader asks of the player's view model;
 * each is written in its plainest form from what the loader hands it and takes from it.
 */

/** The player's channel lookups: the live channel of the playing provider by its remote id, and the row ids of the favourite live channels. */
class ChannelIdManager(private val db: UltraDb, private val providerId: () -> Long?) {
    suspend fun getById(id: String): ChannelEntity? = providerId()?.let { db.channelDao().byRemoteId(it, id) }

    suspend fun favorites(): Set<Long> =
        db.favoriteDao().observeAll().first().filter { it.kind == "LIVE" }
            .mapNotNull { db.channelDao().byRemoteId(it.providerId, it.remoteId)?.id }.toSet()
}

/** The providers (playlists) the player knows: the active one, none when no provider is active. */
class PlaylistManager(private val db: UltraDb) {
    suspend fun active(): List<ProviderEntity> = listOfNotNull(db.providerDao().firstActive())
}

/** A channel's stream figures, as the player's channel list pairs them with each channel. */
class ChannelStreamStats

/** A channel as the player's channel list shows it: the row, its stream figures and whether it is a favourite. */
data class ChannelUi(val channel: ChannelEntity, val stats: ChannelStreamStats?, val isFavorite: Boolean)

/** The player's live channel list: each channel with how it is shown, and the list with its playlist's name. */
object AppLog {
    data class TypeEntry(val channel: ChannelEntity, val ui: ChannelUi)

    data class MessageAction(val entries: List<TypeEntry>, val playlistName: String, val startPad: Pair<Int, Int>)
}

/** The playing item's id: a live item's remote id is its channel's. */
val MediaItem2.id: String get() = remoteId

/** The player's channel lookups over the app's database, on the playing item's provider. */
val PlayerViewModel.idManager: ChannelIdManager get() = ChannelIdManager(categoryManager.database) { current.value?.providerId }

val PlayerViewModel.playlistManager: PlaylistManager get() = PlaylistManager(categoryManager.database)

/** A channel with its stream figures as the list shows it, not yet a favourite. */
fun PlayerViewModel.channelUi(channel: ChannelEntity, stats: ChannelStreamStats?): ChannelUi = ChannelUi(channel, stats, false)
