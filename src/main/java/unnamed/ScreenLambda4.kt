/*
 * A one-argument callback whose captured kind picks the body that runs. Each body casts the three
 * captured values and the argument to the types that kind expects. Some bodies fill a lazy list
 * scope with items, some write state holders or call a view model, two launch coroutines, and
 * kinds 8 and 18 return a value instead of Unit. Kinds 0 to 28 without a branch here go to
 * invokeRest, which throws unless a subclass overrides it. Every kind outside 0 to 28, including a
 * negative byte, runs the channel-selection body.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as LifecycleHolder

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Shared Function1 implementation used by several screens.
// `kind` selects which body runs; `first`, `second` and `third` hold the captured values.

open class ScreenLambda4(
    val first: Any?, val second: Any?, val third: Any?,
    val kind: Byte,
) : cr1, Callback1, ActionFunction {

    /**
     * The argument's type depends on kind. A mismatched argument or captured value throws
     * ClassCastException, and a null cast to a non-nullable type throws, before any side effect of
     * that branch.
     */
    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own bodies, and any other value runs the channel-selection body
        // in `else`.
        when (kind.toInt()) {
            // Here p1 is the LazyListScope of a lazy row or column, wrapped so the three chip
            // groups can be appended to it.
            2 -> {
                val uiState = first as LocalizedStrings
                val presetY = second as CatalogGridViewModel
                val pressedTrigger = third as MutableStateHolder2
                val scope = LazyListBuilder(p1 as androidx.compose.foundation.lazy.LazyListScope)
                // Each group passes addItems its item count, two ItemContent wrappers over the
                // same list with different selectors, and the chip composable. The
                // IndexKeyProvider numbers keep the groups apart.
                val key = IndexKeyProvider(2)
                val key2 = IndexKeyProvider(3)
                val quality = SortOrder.entries
                // Chips are added in order: sort orders, then minimum ratings, then decades. All
                // three share one composable key.
                scope.addItems(quality.count(), ItemContent(key, quality, 5), ItemContent(key2, quality, 6), ComposableLambda(802480018, true, ItemContentBuilder(quality, uiState, presetY, pressedTrigger, 0)))
                // extraOptions is read as a list, so its size is used, while the enum groups use
                // count() of their entries. Both give the number of chips in that group.
                val categoryContainmentFraction = CatalogRow.extraOptions
                val scope6 = categoryContainmentFraction
                scope.addItems(scope6.size, ItemContent(IndexKeyProvider(4), categoryContainmentFraction, 7), ItemContent(IndexKeyProvider(5), categoryContainmentFraction, 8), ComposableLambda(802480018, true, ScreenContentLambda(categoryContainmentFraction, uiState, presetY, pressedTrigger, 0)))
                val scope7 = DecadeFilter.entries
                scope.addItems(scope7.count(), ItemContent(IndexKeyProvider(6), scope7, 9), ItemContent(IndexKeyProvider(7), scope7, 10), ComposableLambda(802480018, true, ItemContentBuilder(scope7, uiState, presetY, pressedTrigger, 1)))
                return Unit
            }
            // This kind returns a value for key p1 rather than Unit. For example, a key in seen
            // skips itemAt, and a key whose item formats to a non-null value returns that value
            // unchanged.
            8 -> {
                val seen = first as Set<*>
                val uiState = second as PlaceholderProvider
                val customFmt = third as Function1<Any?, Any?>
                // p1 must be an Int. A null or another type throws here.
                val key = p1 as Int
                val prefix: String
                // Keys already seen are prefixed "dup:" without consulting the provider. A missing
                // item or a null format result gets "placeholder:".
                if (seen.contains(key)) {
                    prefix = "dup:"
                } else {
                    val resolved = uiState.itemAt(key)
                    if (resolved != null) {
                        val formatted = customFmt.invoke(resolved)
                        if (formatted != null) {
                            return formatted
                        }
                    }
                    prefix = "placeholder:"
                }
                return Strings.prefixed(key, prefix)
            }
            // The item's streamUrl is used as the content id that box receives, together with the
            // item's title.
            9 -> {
                val scope = first as HomeViewModel
                val box = second as Function2<Any?, Any?, Any?>
                val clickTitle = third as Function1<Any?, Any?>
                val item = p1 as CatalogItem
                val contentId = item.streamUrl
                // Items with a content id are played directly. Items without one fall back to the
                // title click handler.
                if (contentId != null) {
                    // playHero runs before box, so the view model sees the hero item before the
                    // caller's handler runs.
                    scope.playHero(item)
                    box.invoke(contentId, item.title)
                } else {
                    clickTitle.invoke(item)
                }
                return Unit
            }
            10 -> {
                val animation = first as Action
                val layout = second as Action
                val bar = third as MutableStateHolder2
                // p1 is the focus state reported by a focus-change listener.
                val state = p1 as androidx.compose.ui.focus.FocusState
                // The state always mirrors the event. The two actions run only when active,
                // animation first.
                bar.value = state.isFocused
                if (state.isFocused) {
                    animation.invoke()
                    layout.invoke()
                }
                return Unit
            }
            // The writes always run in this order: length becomes false, appearTriggered becomes
            // true, then the optional action runs. A null action skips only that call.
            11 -> {
                val span = first as Action?
                val length = second as MutableStateHolder2
                val appearTriggered = third as MutableStateHolder2
                length.value = false
                appearTriggered.value = true
                span?.invoke()
                return Unit
            }

            // The list is read from the holder once, when the items are built. Its value must be a
            // List, and a null value throws.
            13 -> {
                val myNavigation = first as MutableStateHolder2
                val fallbackPlaylistId = second as String?
                val appNavigation = third as PlayerViewModel
                val scope2 = LazyListBuilder(p1 as androidx.compose.foundation.lazy.LazyListScope)
                val stored = myNavigation.value as List<*>
                // Each item receives the stored list, the possibly null fallback playlist id and
                // the player view model.
                scope2.addItems(stored.size, ItemContent(ItemKeyFunction(15), stored, 14), ListLookupFunction(stored, 8), ComposableLambda(802480018, true, ItemProvider(stored, fallbackPlaylistId, appNavigation, 1)))
                return Unit
            }
            14 -> {
                val status = first as FilterTarget
                val quality = second as MutableStateHolder2
                val scope3 = third as MutableStateHolder2
                quality.value = null
                // Clearing the quality choice before storing the new filter value means a filter
                // change never keeps the old quality.
                scope3.value = FilterValue(status, p1 as Boolean)
                return Unit
            }
            // The coroutine is launched in the given scope, and this call returns Unit at once
            // without waiting for it. The continuation carries the view model, the chosen channel
            // and the index holder.
            16 -> {
                val scope5 = first as CoroutineScope
                val appNavigation2 = second as PlayerViewModel
                val activeIndexState = third as MutableStateHolder2
                val channel = p1 as ChannelEntity
                LaunchHelper.launch(scope5, null, null, ViewModelTaskContinuation(appNavigation2, channel, activeIndexState, null, 6), 3)
                return Unit
            }
            // With a null player, the track selection is skipped, but auto subtitles and the list
            // of marks are still updated.
            17 -> {
                val player = first as PlayerCore?
                val subtitleVm = second as SubtitleViewModel
                val subtitleLines = third as MutableStateHolder2
                val className = p1 as String?
                player?.selectTextTrack(className)
                // Auto subtitles are on exactly when a track id was chosen.
                subtitleVm.setAutoOn(className != null)
                val cueState = subtitleLines.value as List<TrackInfo>
                // The size of the current list is used only as a capacity hint, with 10 as the
                // default.
                val items = ArrayList<TrackInfo>(CollectionsKt.sizeOrDefault(cueState, 10))
                for (info in cueState) {
                    // Only the track whose id equals the chosen one is marked selected. A null
                    // choice clears every mark and turns auto subtitles off.
                    items.add(TrackInfo(info.id, info.id == className, info.label, info.language))
                }
                subtitleLines.value = items
                return Unit
            }
            // The result is a disposer, so this branch acts as the body of a side-effect block
            // that must hand back cleanup.
            18 -> {
                val window = first as Activity?
                val lastPlayback = second as MutableStateHolder2
                val currentPlayback = third as MutableStateHolder2
                // The screen is kept on while the earlier flag is true or playback is loading.
                // Otherwise the flag is cleared.
                val showDuration = (lastPlayback.value as Boolean) || (currentPlayback.value as SessionState2).state == PlaybackState3.LOADING
                // With no activity or window, no flag changes, but a disposer is still returned.
                val actionHandlers = window?.window
                actionHandlers?.let { selectedWindow ->
                    // 128 = FLAG_KEEP_SCREEN_ON
                    if (showDuration) {
                        selectedWindow.addFlags(128)
                    } else {
                        selectedWindow.clearFlags(128)
                    }
                }
                // The disposer gets the same, possibly null, activity with selector 12.
                return KeepScreenOnDisposer(window, 12)
            }
            // p1 is a count of programmes. It is turned into a progress message between the two
            // literal pieces, and the last argument is passed as null.
            20 -> {
                val updateCallback = first as Function1<Any?, Any?>
                val playlists = second as ProviderRepository2
                val q = third as ProviderEntity
                ProviderRepository2.reportProgress(updateCallback, playlists, q, Strings.surround(p1 as Int, "EPG: ", " programmes"), null)
                return Unit
            }
            // The view model receives the series name, remote id and provider id, the chosen
            // episode, and the two-string play callback unchanged.
            23 -> {
                val viewModel = first as SeriesDetailViewModel
                val series = second as SeriesEntity
                val onPlay = third as (String, String) -> Unit
                viewModel.playEpisode(series.name, series.remoteId, series.providerId, p1 as EpisodeEntity, onPlay)
                return Unit
            }
            // Two items keyed "visual" and "info" are added first. The same scope is then handed
            // to selected, so any items it adds come after these two.
            24 -> {
                val selected = first as Function1<Any?, Any?>
                val anchor = second as SeriesEntity
                val statusActions = third as ComposableLambda
                val seriesOverviewState = LazyListBuilder(p1 as androidx.compose.foundation.lazy.LazyListScope)
                LazyListBuilder.itemWithDefaults(seriesOverviewState, "visual", ComposableLambda(1472316838, true, UiContentLambda(anchor, 0)), 2)
                LazyListBuilder.itemWithDefaults(seriesOverviewState, "info", ComposableLambda(-84723441, true, SeriesInfoContent(statusActions, 1)), 2)
                selected.invoke(p1)
                return Unit
            }
            // The part is updated with false as the second argument and p1 as the third, and only
            // then is the saving marker cleared.
            25 -> {
                val panes = first as SettingsPanesViewModel
                val id = second as String
                val saving = third as MutableStateHolder2
                panes.setPart(id, false, p1 as Boolean)
                saving.value = null
                return Unit
            }
            // A failed result only clears currentEpg. The array and the refresh time are left as
            // they were.
            26 -> {
                // The one-element array serves as an out value. It is written only on success.
                val save = first as Array<String>
                val currentEpg = second as MutableStateHolder2
                val lastEpgRefreshTime = third as MutableStateHolder2
                val success = p1 as Boolean
                currentEpg.value = false
                if (success) {
                    save[0] = "submit"
                    lastEpgRefreshTime.value = Part.NONE
                }
                return Unit
            }
            // A null Uri, for example when no destination was picked, launches nothing.
            27 -> {
                val scope11 = first as CoroutineScope
                val context = second as SettingsViewModel
                val body = third as Context
                val destinationUri = p1 as Uri?
                if (destinationUri != null) {
                    LaunchHelper.launch(scope11, null, null, ViewModelTaskContinuation(context, body, destinationUri, null, 23), 3)
                }
                return Unit
            }
            in 0..28 -> return invokeRest(p1)
            else -> {
                // Here p1 must be a ChannelItem. Its channel is used both for playback and for the
                // title passed to onSelect.
                val onSelect = first as Function2<Any?, Any?, Any?>
                val viewModel = second as SimpleChannelsViewModel
                // A null channel list is replaced by an empty list before preparing
                // playback.
                val prompts = third as List<ChannelItem>?
                val episode = (p1 as ChannelItem).channel
                // onSelect receives the view model's prepared playback first and the channel title
                // second.
                onSelect.invoke(viewModel.prepare(episode, prompts ?: emptyList()), episode.title)
                return Unit
            }
        }
    }

    /** Kinds 0, 1, 3 to 7, 12, 15, 19, 21, 22, 27 and 28 run in ScreenLambda4Rest. */
    open fun invokeRest(p1: Any?): Any? = throw IllegalStateException("ScreenLambda4 kind $kind runs in ScreenLambda4Rest")
}
