/*
 * Loads a person's filmography for the active provider and their details, exposing both as flows
 * that start null. load runs two coroutines: one fetches works and then details, the other fetches
 * details again to fill in a missing photo.
 */
package com.dravabex.tv.nativeapp.ui.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import unnamed.PersonDetails
import unnamed.PersonFilmographyRepository
import unnamed.PersonWorks
import unnamed.ProviderRepository2

class PersonViewModel(
    private val providers: ProviderRepository2,
    private val repo: PersonFilmographyRepository
) : ViewModel() {

    private val _works = MutableStateFlow<PersonWorks?>(null)
    val works: StateFlow<PersonWorks?> = _works

    private val _info = MutableStateFlow<PersonDetails?>(null)
    val info: StateFlow<PersonDetails?> = _info

    fun load(name: String) {
        // Once works is set, later calls return at once; calls made before that still start new
        // loads.
        if (_works.value != null) return
        viewModelScope.launch {
            val r = repo.findFilmography(providers.currentId(), name)
            // The active provider's films and series that credit this person.
            _works.value = PersonWorks(r.movies, r.series)
            _info.value = repo.fetchPersonDetails(name)
        }
        // Looks up a photo only when the person has none yet; never replaces an existing one.
        viewModelScope.launch {
            val cur = _info.value
            val needImage = cur?.profilePath.isNullOrBlank()
            if (needImage) repo.fetchPersonDetails(name)?.let { enriched ->
                val now = _info.value
                // Rechecks after the fetch, since the other coroutine may have stored details
                // meanwhile.
                if (now?.profilePath.isNullOrBlank()) {
                    // Keeps existing details and fills in only the photo (blank becomes null) and
                    // a missing biography.
                    _info.value = (now ?: enriched).copy(
                        profilePath = enriched.profilePath?.takeIf { it.isNotBlank() },
                        biography = now?.biography ?: enriched.biography
                    )
                }
            }
        }
    }
}
