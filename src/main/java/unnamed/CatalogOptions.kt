package unnamed

/** A layout choice of the catalog screens (CoroutineTask kind 18 saves its mode's code under catalog_layout). */
class GridModeOption(@JvmField val mode: SplitMode)

/** Where the catalog screens take their rows from (CoroutineTask kind 19 saves its key under catalog_source). */
class GroupOption(@JvmField val key: String)

/** A saved catalog sort (CoroutineTask kind 20 saves its key, a SortOrder's code, under catalog_sort). */
class SortOption(@JvmField val key: Int)
