package unnamed

/** A track's language tag and label as its Format gives them (either may be null). */
data class TrackLanguage(@JvmField val language: String?, @JvmField val label: String?)
