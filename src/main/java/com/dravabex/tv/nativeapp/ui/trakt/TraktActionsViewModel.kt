/*
 * Backs the Trakt actions panel for one title. The title is held in a MutableStateFlow that bind
 * sets, and it is combined with the repository's read-only state into a StateFlow. That StateFlow
 * is shared in viewModelScope and stops 5 seconds after the last subscriber leaves. Each action
 * method builds a job and passes it to run. run launches the job only when a target is bound and
 * _busy is false, and it sets _busy to true first. work turns a target into a TraktSyncResult,
 * resolving an id through a TMDB lookup that may suspend.
 */
package com.dravabex.tv.nativeapp.ui.trakt

import kotlin.coroutines.Continuation
import unnamed.LaunchHelper
import unnamed.DownloadFlowContinuation
import unnamed.EpisodesTask
import unnamed.Errors
import kotlin.Function2
import unnamed.LocalizedStrings
import unnamed.MergedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.RateTask
import unnamed.ResultKt
import unnamed.SettingsSyncer
import kotlinx.coroutines.flow.StateFlow
import unnamed.TmdbInfoEntity
import unnamed.TmdbDao as TmdbLookup
import unnamed.TmdbDao_Impl as TmdbLookupImpl
import unnamed.lookup
import unnamed.ToggleItem
import unnamed.TraktDetailStateFunction as TraktDetailCombiner
import unnamed.TraktSortKey as TraktDetailStateFunction
import unnamed.TraktSyncResult
import unnamed.TraktTarget
import unnamed.TraktToggleSyncJob
import unnamed.TranslationCache
import androidx.lifecycle.ViewModel
import unnamed.ViewModelKt
import unnamed.WorkContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow

/**
 * tmdb is used only by work; repo supplies only the state that is merged with the target.
 */
class TraktActionsViewModel(
    repo: TranslationCache,
    @JvmField val actions: SettingsSyncer,
    private val tmdb: TmdbLookup,
) : ViewModel() {

    /** The title the actions apply to; null until [bind] is called. */
    private val target: MutableStateFlow<TraktTarget?> = MutableStateFlow(null)

    /** The panel state for the current [target], combined with the repository's state. */
    val state: StateFlow<TraktDetailStateFunction> = MergedFlow(target, repo.readOnlyState, TraktDetailCombiner.INSTANCE, 0).stateIn(
        ViewModelKt.getViewModelScope(this),
        SharingStarted.WhileSubscribed(5000L),
        TraktDetailStateFunction(),
    )

    /**
     * run raises this flag before launching a job and refuses to launch while it is true; the code
     * here never clears it.
     */
    @JvmField
    val _busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow() // one mutation at a time

    /** Point the panel at [t]. */
    fun bind(t: TraktTarget) {
        if ((this.target as MutableStateFlow<TraktTarget?>).value != t) {
            val target = this.target as MutableStateFlow<TraktTarget?>
            target.value = t
        }
    }

    /**
     * Builds the sync payload for [t], looking up its id through TMDB; a failed lookup leaves
     * the id null. Hand-written continuation: returns COROUTINE_SUSPENDED while the lookup
     * is pending.
     */
    fun work(t: TraktTarget, completion: Continuation<Any?>): Any? {
        // A resumed call arrives with the top bit of label set; that bit is cleared and the same
        // continuation is reused. Otherwise a new WorkContinuation wraps the caller's completion.
        val continuation: WorkContinuation =
            if (completion is WorkContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                WorkContinuation(this, t, completion)
            }
        var result = continuation.result
        val isShow: Boolean
        val title: String?
        val year: Int?
        when (continuation.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                isShow = t.isShow
                title = t.title
                year = t.year
            }
            // On resume the title data comes from the continuation, where it was stored before the
            // lookup suspended.
            1 -> {
                isShow = continuation.isShow
                year = continuation.year
                title = continuation.title
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val found: Any? = try {
            if (continuation.label == 0) {
                // The lookup's type argument is "TV" for shows and "MOVIE" for everything else.
                val type = if (isShow) "TV" else "MOVIE"
                // Saved before the lookup so a resumed call can still build the result after t's
                // values are out of reach.
                continuation.title = title
                continuation.year = year
                continuation.isShow = isShow
                continuation.label = 1
                result = (tmdb as TmdbLookupImpl).lookup(t.providerId, type, t.remoteId, continuation)
                // The lookup suspended, so the marker is returned; the later resume re-enters with
                // label 1.
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            } else {
                ResultKt.throwOnFailure(result)
            }
            (result as TmdbInfoEntity?)?.position
        } catch (e: Throwable) {
            // Any Throwable from the lookup or from its resumed result, including cancellation,
            // becomes a failure value instead of propagating.
            ResultKt.createFailure(e)
        }
        // For example, an entity whose position is 42 gives id 42; a null entity or a failure
        // gives null.
        val unifiedId = (if (!ResultKt.isFailure(found)) found else null) as Int?
        return TraktSyncResult(isShow, title, year, unifiedId)
    }

    /** Launches [op] for the current target, unless there is none or another one is running. */
    private fun run(iy: LocalizedStrings, op: Function2<Any?, Any?, Any?>) {
        // The target is read at call time and passed into the launched job, so a later bind does
        // not affect a running job.
        val value = (target as MutableStateFlow<TraktTarget?>).value
        // Does nothing when no target is bound or a job is already marked busy.
        if (value != null && !(_busy as MutableStateFlow<Boolean>).value) {
            val busyState = _busy as MutableStateFlow<Boolean>
            busyState.value = true
            LaunchHelper.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                DownloadFlowContinuation(op, this, value, iy, null, 5),
                3,
            )
        }
    }

    /** Rate the current title. */
    fun rate(iy: LocalizedStrings, rating: Int) {
        run(iy, RateTask(this, rating, null))
    }

    fun toggleWatchlist(iy: LocalizedStrings) {
        // The request is the opposite of the current watchlist value in state.value; before the
        // first combined value arrives, state.value holds the default state.
        val add = !state.value.inWatchlist
        run(iy, TraktToggleSyncJob(this, add, null, 1))
    }

    fun toggleMovieWatched(iy: LocalizedStrings) {
        // Likewise, the watched flag is inverted from the current state.
        val add = !state.value.watched
        run(iy, TraktToggleSyncJob(this, add, null, 0))
    }

    fun setEpisodes(iy: LocalizedStrings, eps: List<ToggleItem>, watched: Boolean) {
        // All the given episodes are sent with one requested watched value.
        run(iy, EpisodesTask(3, null, this, eps, watched))
    }
}
