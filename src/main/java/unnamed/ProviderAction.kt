/*
 * Calls one of two repository loaders with the key: variant 3 passes the provider id and returns
 * Unit, and every other variant passes the whole entity and returns that loader's result.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

class ProviderAction(
    val repository: ChannelRepository,
    val provider: ProviderEntity,
    val key: String,
    val variant: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            3.toByte() -> {
                repository.loadById.invoke(provider.id, key)
                Unit
            }
            else -> repository.loadForProvider.invoke(provider, key)
        }
    }
}
