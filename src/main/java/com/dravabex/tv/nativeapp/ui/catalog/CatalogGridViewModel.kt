package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.ContentRepository2
import unnamed.ContentType
import unnamed.GenreRepository
import unnamed.MediaType
import unnamed.ProviderRepository2
import unnamed.SettingsBackedStore
import unnamed.SyncItem
import unnamed.TranslationCache

/** The film or series grid: categories, genres, the selected item and the grid's settings. */
class CatalogGridViewModel(
    private val providers: ProviderRepository2,
    val catalog: ContentRepository2,
    private val syncItem: SyncItem,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    private val translations: TranslationCache,
    private val bus: AppState,
    val prefs: SettingsBackedStore,
    val genreDao: GenreDao,
    private val genres: GenreRepository,
) : ViewModel() {

    /** True while a provider sync runs: the bus's progress is null when none does. */
    val syncing: StateFlow<Boolean> = bus.progress
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The hidden-categories store under the name the grid's filters read. */
    val hiddenStore: SyncItem get() = syncItem

    /** The key of the focused item; set 280 ms after focus settles. */
    val _selected = MutableStateFlow<String?>(null)

    private var selecting: Job? = null

    /** A newer selection within the 280 ms cancels the pending one, which then leaves no trace. */
    fun select(key: String?) {
        selecting?.cancel()
        selecting = viewModelScope.launch {
            delay(280L)
            _selected.value = key
        }
    }

    /** The kind as the genre tables store it: 'SERIES' or 'MOVIE'. */
    fun kindName(type: MediaType): String = if (type == MediaType.SERIES) "SERIES" else "MOVIE"

    fun kindName(type: ContentType): String = if (type == ContentType.SERIES) "SERIES" else "MOVIE"
}
