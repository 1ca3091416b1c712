/*
 * Debounces search input and publishes the query, results, a searching flag and recent history as
 * StateFlows. Every edit goes through setQuery, which stores the text, cancels the pending search
 * job and starts a new one that waits 250 ms. After that wait, a blank query resets the results;
 * otherwise SearchCoroutine runs for the trimmed text. append, backspace and clear all build on
 * the current query value.
 */
package com.dravabex.tv.nativeapp.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AppDatabaseHolder
import unnamed.CatalogRepository
import unnamed.PendingAction
import unnamed.SearchCoroutine
import unnamed.SearchResults
import unnamed.observe
import unnamed.clear

class SearchViewModel(
    val provider: AppDatabaseHolder,
    val catalog: CatalogRepository,
    val history: PendingAction,
) : ViewModel() {

    private val _q = MutableStateFlow("")
    val query: StateFlow<String> = _q.asStateFlow()

    val _results = MutableStateFlow(SearchResults())
    val results: StateFlow<SearchResults> = _results.asStateFlow()

    val recent = history.observe()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val _searching = MutableStateFlow(false)
    val searching: StateFlow<Boolean> = _searching.asStateFlow()

    private var job: kotlinx.coroutines.Job? = null

    fun setQuery(value: String) {
        _q.value = value
        // Cancelling the earlier job means only the last edit within 250 ms is searched, e.g.
        // typing "ab" quickly runs one search, for "ab".
        job?.cancel()
        _searching.value = value.isNotBlank()
        job = viewModelScope.launch {
            kotlinx.coroutines.delay(250)
            val trimmed = value.trim()
            if (trimmed.isEmpty()) {
                _results.value = SearchResults()
                return@launch
            }
            SearchCoroutine(this@SearchViewModel, trimmed).invoke(this)
        }
    }

    fun append(c: Char) = setQuery(query.value + c)
    fun backspace() = setQuery(query.value.dropLast(1))
    fun clear() = setQuery("")
    fun clearHistory() { viewModelScope.launch { history.clear() } }
}
