package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias ProfileRepository = PageRepository

/** The active profile, once profiles are loaded. */
val PageRepository.activeProfile: Flow<Profile> get() = currentProfile.filterNotNull()

/** The profile DAO and the current profile under the names PrefsSyncJob reads. */
val PageRepository.dao: ProfileDao get() = profileDao

val PageRepository.state: Flow<Profile?> get() = currentProfile

/** A kids (restricted) profile forces the parental PIN. */
val Profile.forceParentPassword: Boolean get() = isRestricted

/** The ids of the stored profiles. */
val PageRepository.profileIds: Flow<List<Long>> get() = profiles.map { list -> list.map { it.id } }

/** The simple home's name for [PageRepository.showProfilePicker]: set to ask for the profile picker. */
val PageRepository.switchRequested: MutableStateFlow<Boolean> get() = showProfilePicker

/** Emits the active profile's id on each switch, so per-profile reads run again. */
val PageRepository.ticker: Flow<Long> get() = activeProfileId.map { it.toLong() }
