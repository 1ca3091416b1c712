package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoritesTopLoader(
  private val repository: CatalogRepository,
  private val sections: Long,
  private val languages: Short,
) {

  /**
   * value must be a Number; any numeric type is widened to Long.
   */
  suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
    flow.emitAll(
      repository.favoritesDao.observeFavoritesTop(
        sections,
        languages,
        (value as Number).toLong(),
      ),
    )
  }
}
