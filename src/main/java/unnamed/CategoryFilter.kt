package unnamed

/**
 * Languages a user keeps (lowercased codes), plus whether "MULTI" and unknown-language
 * categories pass. An empty set keeps every language.
 */
data class CategoryFilter(val names: Set<String>, val includeMulti: Boolean, val includeUnknownLang: Boolean) {
    fun includes(name: String): Boolean = name.lowercase() in names

    fun accepts(lang: String?): Boolean = when {
        lang.isNullOrBlank() -> includeUnknownLang
        lang.equals("MULTI", ignoreCase = true) -> includeMulti
        else -> names.isEmpty() || includes(lang)
    }

    companion object {
        /** A category tab's label (ActionResultHandler variant 1): the category's name, trimmed. */
        @JvmStatic
        fun formatCategoryDisplayNameLongest(name: String): String = name.trim()

        @JvmStatic
        fun parseExtensions(text: String, includeMulti: Boolean, includeUnknownLang: Boolean): CategoryFilter =
            ExtensionFilterParser.parseExtensions(text, includeMulti, includeUnknownLang)
    }
}
