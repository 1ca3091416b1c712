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
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own bodies, and any other value runs the channel-selection body
        // in `else`.
        when (kind.toInt()) {
            8 -> {
                val seen = first as Set<*>
                val uiState = second as PlaceholderProvider
                val customFmt = third as Function1<Any?, Any?>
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
            in 0..28 -> return invokeRest(p1)
            else -> {
                val onSelect = first as Function2<Any?, Any?, Any?>
                val viewModel = second as SimpleChannelsViewModel
                // A null channel list is replaced by an empty list before preparing
                // playback.
                val prompts = third as List<ChannelItem>?
                val episode = (p1 as ChannelItem).channel
                onSelect.invoke(viewModel.prepare(episode, prompts ?: emptyList()), episode.title)
                return Unit
            }
        }
    }

    /** Kinds 0 to 7, 9 to 25, 27 and 28 run in ScreenLambda4Rest until they compile. */
    open fun invokeRest(p1: Any?): Any? = throw IllegalStateException("ScreenLambda4 kind $kind runs in ScreenLambda4Rest")
}
