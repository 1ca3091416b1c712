package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class PageRepository(
    val profileDao: ProfileDao,
    val preferences: AppPreferences,
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other flows shared in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Eagerly starts collecting at construction, so profiles.value holds an empty list until the
     * DAO first emits.
     */
    val profiles = profileDao.getProfiles().stateIn(
        scope,
        SharingStarted.Eagerly,
        emptyList()
    )

    /**
     * Null while the stored id matches no loaded profile, e.g. before profiles load or after that
     * profile is deleted.
     */
    val currentProfile = combine(profiles, preferences.currentProfileId) { profiles, currentId ->
        profiles.firstOrNull { it.id == currentId }
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Drops nulls and repeats, so items and sites restart their queries only when the active
     * profile id actually changes.
     */
    val activeProfileId = currentProfile.map { it?.id }.filterNotNull().distinctUntilChanged()

    /**
     * flatMapLatest cancels the previous profile's query as soon as a new id arrives.
     */
    val items = activeProfileId.flatMapLatest { profileId ->
        profileDao.getItems(profileId)
    }

    val sites = activeProfileId.flatMapLatest { profileId ->
        profileDao.getSites(profileId)
    }

    val settings = preferences.settings

    val profileSelected = MutableStateFlow(false)
    val showProfilePicker = MutableStateFlow(false)

    val uiState = combine(
        profiles, settings, profileSelected, showProfilePicker
    ) { profiles, settings, selected, showPicker ->
        SelectableListUiState(profiles, settings, selected, showPicker)
    }

    val profilePrefs = profileDao.observeProfilePrefs().filterNotNull()

    /** The current profile's overrides, from its profile_pref rows. */
    val profileFlow = flow<Any?> { items.collect(FlowMapper(this, 24)) }.map { it as SettingsState }

    /** The current profile; null while none is chosen. */
    val profileSource = currentProfile

    /** Stores one override for the current profile ("hide_adult", "resume", ...). */
    suspend fun loadKey(key: String, value: String) = addProfileRecord(key, value)

    suspend fun setString(key: String, value: String) = addProfileRecord(key, value)

    // The profile calls under the names their Java continuation frames resume them by.
    suspend fun load(name: String, avatarIndex: Int, isRestricted: Boolean) = createProfile(name, avatarIndex, isRestricted)

    /** The profile DAO under the name SimpleModeUpdater reads it by. */
    val providerDao: ProfileDao get() = profileDao

    /** Stores [profileId]'s simple-mode flag ("simple_mode", "true" or "false"), as ProfileViewModel.setSimpleMode does. */
    suspend fun setSimpleMode(profileId: Long, enabled: Boolean) = profileDao.insertRecord(ProfileRecord(profileId, "simple_mode", enabled.toString()))

    /** createProfile as ProfileRepoCallLambda calls it, with its own continuation: the id, or COROUTINE_SUSPENDED. */
    fun addProfile(name: String, avatarIndex: Int, isRestricted: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { createProfile(name, avatarIndex, isRestricted) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun fetch(profileId: Long) = deleteProfile(profileId)

    suspend fun loadProfile(avatarIndex: Int, profileId: Long) = setProfileAvatar(avatarIndex, profileId)

    suspend fun waitFor(profileId: Long, isRestricted: Boolean) = setProfileRestricted(profileId, isRestricted)

    /**
     * Returns the new row id, or null when eight profiles exist or the name is blank.
     */
    suspend fun createProfile(name: String, avatarIndex: Int, isRestricted: Boolean): Long? {
        // No more than eight profiles may exist
        if (profileDao.countProfiles() >= 8) {
            return null
        }
        // "  Alexandrina Montgomery " becomes "Alexandrina Mont", sixteen characters.
        val trimmedName = name.trim().take(16)
        if (trimmedName.isBlank()) {
            return null
        }
        // "bob" gives the initial "B".
        val initial = trimmedName.trim().take(16).firstOrNull()?.uppercaseChar()?.toString() ?: "?"
        val profile = Profile(
            name = trimmedName,
            avatarIndex = avatarIndex,
            initial = initial,
            pinHash = null,
            isRestricted = isRestricted,
        )
        return profileDao.insertProfile(profile)
    }

    suspend fun deleteProfile(profileId: Long): Boolean {
        // The last remaining profile cannot be deleted
        if (profileDao.countProfiles() <= 1) {
            return false
        }
        // Taken before the rows go: the current profile follows the profile table.
        val current = currentProfile.value
        // Rows tied to the profile are cleared before the profile row itself.
        profileDao.deleteProfileHistory(profileId)
        profileDao.deleteProfileProgress(profileId)
        profileDao.deleteProfileRecords(profileId)
        profileDao.deleteProfilePrefs(profileId)
        profileDao.deleteProfile(profileId)
        // Read after deletion, so the fallback never picks the removed profile.
        val remaining = profileDao.getProfiles().first()
        if (current != null && current.id == profileId) {
            // The active profile was removed, fall back to the first one left
            val next = remaining.firstOrNull()
            if (next != null) {
                preferences.setCurrentProfileId(next.id)
            }
        }
        return true
    }

    /**
     * Falls back to id 1 while no profile is current.
     */
    fun currentProfileId(): Long {
        return currentProfile.value?.id ?: 1
    }

    /** [currentProfileId] under the name the paged favourite channels call. */
    fun currentId(): Long = currentProfileId()

    suspend fun addProfileRecord(key: String, value: String) {
        profileDao.insertRecord(ProfileRecord(currentProfileId(), key, value))
    }

    suspend fun renameProfile(profileId: Long, name: String) {
        val trimmedName = name.trim().take(16)
        if (trimmedName.isBlank()) {
            return
        }
        val profile = profileDao.getProfile(profileId) ?: return
        val initial = trimmedName.trim().take(16).firstOrNull()?.uppercaseChar()?.toString() ?: "?"
        profileDao.updateProfile(profile.copy(name = trimmedName, initial = initial))
    }

    suspend fun switchProfile(profileId: Long) {
        preferences.setCurrentProfileId(profileId)
        profileSelected.value = true
        showProfilePicker.value = false
    }

    suspend fun setProfileAvatar(avatarIndex: Int, profileId: Long) {
        val profile = profileDao.getProfile(profileId)
        if (profile != null) {
            profileDao.updateProfile(profile.copy(avatarIndex = avatarIndex))
        }
    }

    suspend fun setProfileRestricted(profileId: Long, isRestricted: Boolean) {
        val profile = profileDao.getProfile(profileId)
        if (profile != null) {
            profileDao.updateProfile(profile.copy(isRestricted = isRestricted))
        }
    }

    suspend fun setProfilePin(profileId: Long, pin: String?) {
        val profile = profileDao.getProfile(profileId)
        if (profile != null) {
            // A blank pin removes the lock; otherwise the SHA-256 hex digest is stored
            val pinHash = pin?.takeUnless { it.isBlank() }?.let {
                MessageDigest.getInstance("SHA-256")
                    .digest(it.toByteArray(Charsets.UTF_8))
                    .joinToString("") { byte -> "%02x".format(byte) }
            }
            profileDao.updateProfile(profile.copy(pinHash = pinHash))
        }
    }

    suspend fun verifyPin(profileId: Long, pin: String): Boolean {
        val profile = profileDao.getProfile(profileId) ?: return false
        // A profile without a pin accepts any input
        val pinHash = profile.pinHash ?: return true
        val digest = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8))
        // Both sides use lowercase hex, 64 characters; the pin is not trimmed, so "1234 " does not
        // match "1234".
        return pinHash == digest.joinToString("") { byte -> "%02x".format(byte) }
    }
}

/** ProfileDao.insertRecord under the name SimpleModeUpdater calls: one profile setting row stored. */
suspend fun ProfileDao.withSetting(entry: SettingEntry) = insertRecord(entry)
