package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/**
 * Resolves the channel to play, fills the zap queue with its neighbors in the selected list
 * (favorites, the All list or the current category) and starts playback.
 */
class ChannelPlayCoroutine(private val model: LiveViewModel, private val resolveCurrent: Boolean, private val channel: ChannelEntity, private val player: (String, String) -> Unit) { suspend fun run() { model._resolving.value = true; try { val c = if (resolveCurrent) channel else model.preferredVariant(channel); val cat = model.getSelectedCategory().value
                val dao = model.channelDao
                val raw =
                    when {
                        cat == "__fav__" ->
                            dao.favoritesList(c.providerId, model.profiles.activeProfileId())
                        // Ranked All list: neighbors around the channel's rank.
                        cat == "__all__" && model.ranked.value && c.catRank > 0 -> ChannelNeighborLoader.loadNeighbors(dao, c, 200)
                        // Unranked All list: a window of 200 channels before and after the channel's
                        // position in the legacy order.
                        cat == "__all__" -> {
                            val ordered = dao.orderedAllIdsLegacy(c.providerId)
                            // A channel missing from the legacy order is treated as position 0.
                            val posn = ordered.indexOf(c.id).let { if (it < 0) 0 else it }
                            val start = (posn - 200).let { if (it < 0) 0 else it }
                            // 401 rows are the channel plus 200 on each side. Near the top the
                            // clamp shortens the part before it: position 150 gives start 0 and
                            // rows 0 to 400, while position 500 gives rows 300 to 700.
                            dao.windowAllLegacy(c.providerId, 401, start)
                        }
                        else -> {
                            // Category: a window of 200 channels before and after the channel's
                            // rank in the category.
                            val posn = dao.rankCategory(c.providerId, cat, c.num, c.id)
                            val start = (posn - 200).let { if (it < 0) 0 else it }
                            // Same 401-row window, with the start clamped at 0.
                            dao.windowCategory(c.providerId, cat, 401, start)
                        }
                    }
                // The resolved channel takes the place of the original one; an empty queue holds the channel alone.
                val lv = model._langView.value // keep only the selected languages
                val list = (if (lv.hasSelection() != 0) raw.filter { it.lang in lv.selected } else raw).map { if (it.id == channel.id) c else it }
                model.zapQueue.select(c, list.ifEmpty { listOf(c) })
                // nowPlaying is set before the player callback runs.
                model.playback.nowPlaying.value = PlaybackItem(c.providerId, "LIVE", c.remoteId, c.title, c.logo, c.streamUrl)
                player(c.streamUrl, c.title)
            } finally {
                // Cleared in finally so a failed lookup or cancellation still ends the resolving
                // state.
                model._resolving.value = false
            }
        }
    }
