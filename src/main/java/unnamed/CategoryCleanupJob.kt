package unnamed

/**
 * Enables or disables categories. When they are disabled, the content of those categories
 * (channels, movies or series) is deleted as well.
 */
class CategoryCleanupJob(
    private val selected: List<String>,
    private val repo: CategoryRepository,
    private val providerId: Long,
    private val typeName: String,
    private val enable: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Categories are written in chunks of 500.
        for (chunk in selected.chunked(500)) {
            // For example, 1200 categories become chunks of 500, 500 and 200. An empty list writes
            // nothing.
            repo.categoryDao.setEnabled(providerId, typeName, chunk, enable)
            // Only disabling deletes content. Enabling does not restore it.
            if (!enable) {
                // Every type other than LIVE or MOVIE is treated as series.
                when (typeName) {
                    "LIVE" -> repo.channelDao.deleteForCategories(providerId, chunk)
                    "MOVIE" -> repo.movieDao.deleteForCategories(providerId, chunk)
                    else -> repo.seriesDao.deleteForCategories(providerId, chunk)
                }
            }
        }
    }
}
