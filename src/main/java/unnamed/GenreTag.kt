package unnamed

/** GenreRepository's name for [Genre]. */
typealias GenreTag = Genre
