package com.dravabex.tv.nativeapp.ui.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import unnamed.PersonFilmographyRepository
import unnamed.ProviderRepository2

class PersonViewModel(
    private val providers: ProviderRepository2,
    private val repo: PersonFilmographyRepository
) : ViewModel() {

    private val _works = MutableStateFlow<List<VodWorkMatch>?>(null)
    val works: StateFlow<List<VodWorkMatch>?> = _works

    private val _info = MutableStateFlow<PersonInfo?>(null)
    val info: StateFlow<PersonInfo?> = _info

    fun load(name: String) {
        // Repeat calls are ignored once works is filled, but calls made before the first fetch
        // completes each fetch again.
        if (_works.value != null) return
        viewModelScope.launch {
            val r = providers.fetchPersonWorks(name)
            // Newest first by comparing added as strings. A missing date counts as empty and sorts
            // last.
            _works.value = r.first.orEmpty().sortedByDescending { it.added.orEmpty() }
            _info.value = r.second
        }
        // Looks up a photo only when the person has none yet; never replaces an existing one.
        viewModelScope.launch {
            // This runs alongside the fetch above, so _info may still be null here, which counts
            // as needing a photo.
            val cur = _info.value
            val needImage = cur?.image.isNullOrBlank() && cur?.cover.isNullOrBlank()
            if (needImage) repo.personDetails(name, null)?.let { enriched ->
                val now = _info.value
                // Checks again after the lookup, because the fetch may have supplied an image in
                // the meantime.
                if (now?.image.isNullOrBlank() && now?.cover.isNullOrBlank()) {
                    // A blank url is stored as null, and an existing description is kept.
                    _info.value = (now ?: PersonInfo(name = name)).copy(
                        image = enriched.url.takeIf { it.isNotBlank() },
                        desc = now?.desc ?: enriched.description
                    )
                }
            }
        }
    }
}
