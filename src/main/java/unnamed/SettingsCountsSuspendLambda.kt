/*
 * Builds three settings flows for one list: live, movie and series totals, enabled category
 * counts, and language counts. A null list id gives a single zero or empty value; otherwise each
 * DAO stream is throttled with 1000L.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

private fun SettingsPanesViewModel.settingsChannelCounts(listId: Long?) =
    if (listId == null) {
        flowOf(Highlights(0, 0, 0))
    } else {
        // combine emits only after all three counts have emitted once, then rebuilds Highlights on
        // any change.
        combine(
            channelDao.observeCount(listId),
            movieDao.observeCount(listId),
            seriesDao.observeCount(listId),
        ) { live, movies, series -> Highlights(live, movies, series) }
            .throttled(1000L)
    }
private fun SettingsPanesViewModel.settingsCategoryCounts(listId: Long?): Flow<CategoryCounts> =
    if (listId == null) {
        flowOf(CategoryCounts(0, 0))
    } else {
        categoryDao.observeEnabledCounts(listId).map(CategoryCounts::of).throttled(1000L).filterNotNull()
    }
private fun SettingsPanesViewModel.settingsLanguageCounts(listId: Long?) =
    if (listId == null) flowOf(emptyList()) else categoryDao.observeLangCounts(listId).throttled(1000L)
