package unnamed

/** One entry of a browse list: a stored movie, series or channel row id, its year, kind and title. */
data class BrowseItem(val id: Long, val year: Int?, val kind: String, val title: String)
