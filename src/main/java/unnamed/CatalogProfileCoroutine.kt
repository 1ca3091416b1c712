package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The home's favourites count for the active profile (HomeFlowCoroutine's variant 1, run by transformLatest over
 * the profile id): [CountObserver]'s [variant] over [catalog]'s favourites of provider [providerId] (0: every kind).
 */
class CatalogProfileCoroutine(
    private val catalog: ContentRepository2,
    private val providerId: Long,
    private val variant: Byte,
) : suspend (FlowCollector<Int>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, value: Any?) =
        CountObserver(variant, catalog, providerId).observe(collector, (value as Number).toLong())
}
