package unnamed

import java.util.Locale

/** Other callers' name for the interface language. */
typealias AppLanguage = Language

/**
 * The app's interface language. System follows the device; the order (System, English, French,
 * Spanish, Arabic) is the ordinal the localized texts select by.
 */
enum class Language(@JvmField val code: String) {
    System("auto"),
    English("en"),
    French("fr"),
    Spanish("es"),
    Arabic("ar");

    /** The language's own name (the JDK's, e.g. "Français"), shown in the language picker. */
    @JvmField
    val label: String = Locale(code).let { it.getDisplayLanguage(it).replaceFirstChar { c -> c.titlecase(it) } }

    /** The text of this language among the English, French, Spanish and Arabic ones; System follows the device. */
    fun choose(english: String, french: String, spanish: String, arabic: String): String =
        when (resolved()) {
            French -> french
            Spanish -> spanish
            Arabic -> arabic
            else -> english
        }

    /** This language, System taken as the device's. */
    fun resolved(): Language = if (this == System) fromName(Locale.getDefault().language) else this

    /** The short name callers use for [code]. */
    val g: String get() = code

    companion object {
        /** The short names: a is [fromName], o every language. */
        @JvmStatic
        fun a(name: String): Language = fromName(name)

        @JvmField val o: List<Language> = entries
        /** The language stored under [name]; an unknown code is System. */
        @JvmStatic
        fun fromName(name: String): Language = entries.firstOrNull { it.code == name } ?: System

        @JvmStatic
        fun fromCode(code: String): Language = fromName(code)

        // The upper-case names some callers use.
        @JvmField val FRENCH = French
        @JvmField val SPANISH = Spanish
        @JvmField val ARABIC = Arabic
    }
}
