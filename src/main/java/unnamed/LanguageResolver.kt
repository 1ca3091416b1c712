/*
 * Resolves the app's language tag from the stored setting. The System setting falls back to the
 * device locale.
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.util.Locale

class LanguageResolver {
    suspend fun resolveLanguage(store: SettingsBackedStore): String {
        // Waits for the first value of the settings flow, so it suspends until one exists.
        val stored = store.stateFlow.first().language
        val stored2 = Language.fromName(stored)
        val deviceLangTag = Locale.getDefault().language
        // Only Arabic, French and Spanish device locales are recognised. Any other locale, such as
        // German, becomes English.
        val deviceLang = when (deviceLangTag) {
            "ar" -> Language.Arabic
            "fr" -> Language.French
            "es" -> Language.Spanish
            else -> Language.English
        }
        val resolved = if (stored2 == Language.System) deviceLang else stored2
        return ParcelHelper.localeTag(resolved)
    }
}
