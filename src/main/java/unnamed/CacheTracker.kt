package unnamed

/**
 * ProviderSync's map step (kind 0): counts each item under its category id in [cache] (how many
 * items each category brought in this run) and hands the item on unchanged.
 */
class CacheTracker(
    private val config: ChannelRepository,
    private val cache: LinkedHashMap<String, Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val category = categoryOf(item).orEmpty()
        cache[category] = ((cache[category] as? Int) ?: 0) + 1
        return item
    }
}
