package unnamed

/** The Kotlin callers' name for [LocalizedStrings]. */
typealias Localizer = LocalizedStrings
