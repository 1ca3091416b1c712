package unnamed

// Names the view models give this class.
/** The search screen's name for the catalogue search results (channels, movies, series, programmes). */
typealias SearchResults = ContentSearchResults
