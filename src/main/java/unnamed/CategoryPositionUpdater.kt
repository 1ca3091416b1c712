/*
 * Writes 1-based positions for the given category names in list order. For the "LIVE" type only,
 * it then reads the provider's categories back and has ChannelSyncer reorder the channels from
 * them.
 */
package unnamed

class CategoryPositionUpdater(
    private val names: List<String>,
    private val type: String,
    private val repository: CategoryRepository,
    private val providerId: Long,
) {

    suspend operator fun invoke() {
        names.forEachIndexed { index, name ->
            repository.categoryDao.setPosition(providerId, type, name, index + 1)
        }

        // For live categories the new category order is also applied to the channels.
        if (type == "LIVE") {
            val channelPosition = ChannelSyncer
            val channelDao = repository.channelDao
            // This read comes after the position writes, so the order built from it reflects the
            // new positions.
            val updatedCategories = repository.categoryDao.forProviderKind(providerId, type)

            channelPosition.sync(channelDao, providerId, ChannelSyncer.buildOrder(updatedCategories))
        }
    }
}
