/*
 * Deletes one provider's rows from a single repository store picked by variant: 0 uses channelDao,
 * 1 uses byteTypeKeyAlt, and any other value uses movieDao.
 */
package unnamed

class RemoveProviderDataCoroutine(
    val repository: ProviderRepository2,
    val variant: Byte
) : suspend (Long) -> Unit {

    override suspend fun invoke(providerId: Long) {
        val id = providerId
        when (variant.toInt()) {
            0 -> repository.channelDao.deleteForProvider(id)
            1 -> repository.byteTypeKeyAlt.deleteForProvider(id)
            else -> repository.movieDao.deleteForProvider(id)
        }
    }
}
