package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Other callers' name for the same app-wide sync bus. */
typealias AppStateBus = AppState

/**
 * App-wide sync bus: the progress of the provider sync in course (a SyncStatus, null when none
 * runs) and the last sync failure, until the user dismisses it.
 */
class AppState {
    private val _progress = MutableStateFlow<Any?>(null)
    private val _failure = MutableStateFlow<Failure?>(null)

    val progress: StateFlow<Any?> = _progress.asStateFlow()
    val syncStatus: StateFlow<Any?> get() = progress
    val failure: StateFlow<Failure?> = _failure.asStateFlow()
    val syncError: StateFlow<Failure?> get() = failure

    /** The sync in course as the status pill reads it: running with its progress, null while none runs. */
    val status: Flow<SyncRun?> get() = progress.map { p -> (p as? SyncStatus)?.let { SyncRun(true, it) } }

    /** A sync in course and its last progress report. */
    data class SyncRun(val running: Boolean, val progress: SyncStatus)

    /** A failed sync of one provider. */
    data class Failure(val providerId: Long, val error: Throwable)

    fun report(status: Any?) {
        _progress.value = status
    }

    fun fail(providerId: Long, error: Throwable) {
        _failure.value = Failure(providerId, error)
    }

    /** Clears the failure of [providerId], or any failure when it is null. */
    fun dismiss(providerId: Long?) {
        _failure.value?.let { if (providerId == null || it.providerId == providerId) _failure.value = null }
    }
}
