package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private val Context.subtitlePrefs: DataStore<Preferences> by preferencesDataStore("subtitles")

/**
 * The player's subtitle settings store (SwitchingProvider builds it from the app context; the
 * view models call it SubtitleStore): the preferred audio and subtitle languages, comma-separated
 * in order of preference, whether subtitles are on, and the subtitle style (each field by name,
 * the offset in ms; a missing or unknown value falls back to the default style's).
 */
class ListParserCompanion(private val context: Context) {
    val audioKey = ModifierExtensions.FAVORITE_GENRES
    val subtitleKey = ModifierExtensions.HIDDEN_GENRES
    val enabledKey = ModifierExtensions.GENRE_FILTER_ENABLED

    /** The stored settings, read by FlowMapper2's kind 10. */
    @Suppress("UNCHECKED_CAST")
    val settings: Flow<SettingsModel> = flow { context.subtitlePrefs.data.collect(FlowMapper2(this as FlowCollector<Any?>, 10)) }

    /** Stores whether subtitles are on (the player then starts with a text track in the preferred languages). */
    suspend fun setEnabled(on: Boolean) {
        context.subtitlePrefs.edit { p -> p[enabledKey] = on }
    }

    /** The subtitle settings' store, which BranchingSuspendLambda tags 8 (the languages, CoroutineTask2 kind 21) and 9 (the style, kind 22) edit. */
    val dataStore: DataStore<Preferences> get() = context.subtitlePrefs
}
