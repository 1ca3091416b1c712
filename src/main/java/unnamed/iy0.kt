package unnamed

/** The Kotlin callers' short name for [LocalizedStrings] (Java callers name LocalizedStrings). */
typealias iy0 = LocalizedStrings
