package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.subtitlePrefs: DataStore<Preferences> by preferencesDataStore("subtitles")

/**
 * The player's subtitle settings store (SwitchingProvider builds it from the app context; the
 * view models call it SubtitleStore): the preferred audio and subtitle languages, comma-separated
 * in order of preference, whether subtitles are on, and the subtitle style (each field by name,
 * the offset in ms; a missing or unknown value falls back to the default style's).
 */
class ListParserCompanion(private val context: Context) {
    val audioKey = stringPreferencesKey("audio_languages")
    val subtitleKey = stringPreferencesKey("subtitle_languages")
    val enabledKey = booleanPreferencesKey("enabled")
    private val styleKeys = listOf("size", "color", "background", "outline", "position").map { stringPreferencesKey("style_$it") }
    private val offsetKey = intPreferencesKey("style_offset")

    val settings: Flow<SettingsModel> = context.subtitlePrefs.data.map { p ->
        SettingsModel(
            languages = GenreLists(split(p[audioKey]), split(p[subtitleKey])),
            flag = p[enabledKey] ?: false,
            style = SubtitleStyle.DEFAULT.let { d ->
                SubtitleStyle(
                    SubtitleSize.entries.firstOrNull { it.name == p[styleKeys[0]] } ?: d.size,
                    SubtitleColor.entries.firstOrNull { it.name == p[styleKeys[1]] } ?: d.color,
                    SubtitleBackground.entries.firstOrNull { it.name == p[styleKeys[2]] } ?: d.background,
                    SubtitleOutline.entries.firstOrNull { it.name == p[styleKeys[3]] } ?: d.outline,
                    SubtitlePosition.entries.firstOrNull { it.name == p[styleKeys[4]] } ?: d.position,
                    p[offsetKey] ?: d.delayMs,
                )
            },
        )
    }

    /** Stores the subtitle panel's style. */
    suspend fun setStyle(style: SubtitleStyle) {
        context.subtitlePrefs.edit { p ->
            listOf(style.size, style.color, style.background, style.outline, style.position).forEachIndexed { i, v -> p[styleKeys[i]] = v.name }
            p[offsetKey] = style.delayMs
        }
    }

    /** Stores whether subtitles are on (the player then starts with a text track in the preferred languages). */
    suspend fun setEnabled(on: Boolean) {
        context.subtitlePrefs.edit { p -> p[enabledKey] = on }
    }

    /** Stores the preferred audio ([GenreLists.primary]) and subtitle ([GenreLists.secondary]) languages. */
    suspend fun setLanguages(lists: GenreLists) {
        context.subtitlePrefs.edit { p ->
            p[audioKey] = lists.primary.joinToString(",")
            p[subtitleKey] = lists.secondary.joinToString(",")
        }
    }

    private fun split(text: String?): List<String> = text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}
