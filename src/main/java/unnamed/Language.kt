package unnamed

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

    companion object {
        /** The language stored under [name]; an unknown code is System. */
        @JvmStatic
        fun fromName(name: String): Language = entries.firstOrNull { it.code == name } ?: System
    }
}
