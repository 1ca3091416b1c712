package unnamed

/** The Trakt toggles' name for one film or series of the library. */
typealias TraktItem = IndexedItem
