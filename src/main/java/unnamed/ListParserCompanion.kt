package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.subtitlePrefs: DataStore<Preferences> by preferencesDataStore("subtitles")

/**
 * The player's subtitle settings store (SwitchingProvider builds it from the app context; the
 * view models call it SubtitleStore): the preferred audio and subtitle languages, comma-separated
 * in order of preference, and whether subtitles are on.
 */
class ListParserCompanion(private val context: Context) {
    val audioKey = stringPreferencesKey("audio_languages")
    val subtitleKey = stringPreferencesKey("subtitle_languages")
    val enabledKey = booleanPreferencesKey("enabled")

    val settings: Flow<SettingsModel> = context.subtitlePrefs.data.map { p ->
        SettingsModel(
            languages = GenreLists(split(p[audioKey]), split(p[subtitleKey])),
            flag = p[enabledKey] ?: false,
        )
    }

    private fun split(text: String?): List<String> = text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}
