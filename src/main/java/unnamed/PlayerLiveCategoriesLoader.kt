/*
 * Runs one of three switch-latest transforms for the player, chosen by variant, and emits every
 * value of the derived flow into the collector. Variant 0 turns the current media item into its
 * channel lookup, or a single null. Variant 1 turns channel/stats pairs into one MessageAction,
 * with favorite-marked UI entries and the active playlist's name. Any other variant maps a media
 * item to the names of its provider's live categories.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Switch-latest transforms of [PlayerViewModel]; [variant] picks which one runs. */
class PlayerLiveCategoriesLoader(private val variant: Int, private val viewModel: PlayerViewModel) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        when (this.variant) {
            0 -> {
                val mediaItem = value as MediaItem?
                val source = if (mediaItem == null || mediaItem.kind != "LIVE") {
                    flowOf<Any?>(null)
                } else {
                    flow {
                        val channel = viewModel.idManager.getById(mediaItem.id)
                        emit(channel)
                    }
                }
                return flowCollector.emitAll(source)
            }

            1 -> {
                val pairList = value as List<Pair<ChannelEntity, ChannelStreamStats?>>
                val source = flow {
                    // Favorites are read once per list, then checked by id for each entry.
                    val favoriteIds = viewModel.idManager.favorites()
                    val entries = mutableListOf<AppLog.TypeEntry>()

                    for ((mediaItem, chStats) in pairList) {
                        entries.add(
                            AppLog.TypeEntry(
                                mediaItem,
                                viewModel.channelUi(mediaItem, chStats).copy(isFavorite = mediaItem.id in favoriteIds)
                            )
                        )
                    }

                    // This is empty when there is no active playlist or its name is null.
                    val playlistName = viewModel.playlistManager.active().firstOrNull()?.name.orEmpty()

                    val result = AppLog.MessageAction(
                        entries, playlistName, PlayerViewModel.liveStartPadPair(null)
                    )
                    emit(result)
                }
                return flowCollector.emitAll(source)
            }

            else -> {
                val mediaItem = value as MediaItem?
                val source = if (mediaItem == null) {
                    flowOf(emptyList())
                } else {
                    // The empty query disables name filtering, and the names keep the repository's
                    // one-second count debounce.
                    viewModel.categoryManager.observeCategories(
                        mediaItem.providerId,
                        "LIVE",
                        ""
                    ).map { categories ->
                        categories.map { it.name }
                    }
                }
                return flowCollector.emitAll(source)
            }
        }
    }
}
