package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * SettingsSyncer's language source (kind 8): the app's language from the stored settings, the
 * device's own when it is "system" or unset.
 */
class LanguageProvider(val kind: Int, completion: Continuation<*>?, private val store: SettingsBackedStore) {
    suspend fun language(): String {
        val language = store.stateFlow.first().language
        return if (language == "system" || language.isBlank()) Locale.getDefault().language else language
    }
}
