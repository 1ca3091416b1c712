package unnamed

/**
 * The language the app's requests are made in (MultiStateContinuation kind 8, the Trakt library's
 * reload): the stored language, the device's for "system" (or none), and English for a language
 * that the app does not speak.
 */
class LocaleSupport {
    companion object {
        fun resolve(language: String, systemLanguage: String): String {
            val code = if (language == "system" || language.isBlank()) systemLanguage else language
            return if (code in TranslationCache.supportedLanguages) code else "en"
        }
    }
}

/** LocaleSupport's companion, under the name kind 8 keeps it by. */
typealias LocaleSupportCompanion = LocaleSupport.Companion
