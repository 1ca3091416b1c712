package unnamed

/** The settings pane's counts of the chosen list: its live channels, films and series. */
data class Highlights(val live: Int, val movies: Int, val series: Int)
