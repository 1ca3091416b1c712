package unnamed

/**
 * The simple home's tiles, in their order: live TV (the last channel or the channel list), resume
 * (the last film or episode), then films, series, favourites and search, which open [route].
 */
enum class HomeAction(@JvmField val route: String?) {
    LIVE(null),
    RESUME(null),
    MOVIES("movies"),
    SERIES("series"),
    FAVORITES("favorites"),
    SEARCH("search"),
}
