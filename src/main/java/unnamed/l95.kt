package unnamed

/** The simple home's tiles, in their order: live TV, resume, films, series, favourites, search. */
enum class l95 { LIVE, RESUME, MOVIES, SERIES, FAVORITES, SEARCH }
