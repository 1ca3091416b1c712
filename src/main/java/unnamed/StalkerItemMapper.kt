package unnamed

/**
 * A Stalker portal's VOD item as the entity the sync stores (ProviderContentSync): kind 25 a
 * series item (its SeriesEntity), kind 26 a film (the MovieEntity itself).
 */
class StalkerItemMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        25 -> (item as SeriesItem).series
        else -> item
    }
}
