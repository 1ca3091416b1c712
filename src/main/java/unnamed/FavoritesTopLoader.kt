/*
 * Emits every value of the channel DAO's favourites-top query for the fixed sections and
 * languages, with the incoming value, which must be a Number, narrowed to Long as the third
 * argument.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoritesTopLoader(
  completion: kotlin.coroutines.Continuation<*>?,
  private val repository: ContentRepository2,
  private val sections: Long,
  private val languages: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  /** The home's favourite channels row (HomeFlowCoroutine's variant 2 calls it CatalogProfileRowsCoroutine). */
  constructor(repository: ContentRepository2, sections: Long, languages: Int) : this(null, repository, sections, languages)

  /**
   * A value that is not a Number fails the cast.
   */
  override suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
    flow.emitAll(
      repository.channelDao.observeFavoritesTop(
        sections,
        languages,
        (value as Number).toLong(),
      ),
    )
  }
}
