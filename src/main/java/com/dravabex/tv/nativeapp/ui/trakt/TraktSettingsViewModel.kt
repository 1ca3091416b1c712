package com.dravabex.tv.nativeapp.ui.trakt

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.FlowMapper2
import unnamed.LaunchHelper
import unnamed.CollectionsKt
import unnamed.CoroutineBuilders
import unnamed.CoroutineHost
import unnamed.EmptyItems
import unnamed.MergedFlow
import unnamed.PersistTask
import unnamed.SuspendActionLambda
import kotlinx.coroutines.flow.StateFlow
import unnamed.TraktPrefs
import unnamed.TraktSettingsState
import unnamed.TranslationCache
import androidx.lifecycle.ViewModel
import unnamed.ViewModelKt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Trakt settings: auto-mark-watched and the set of hidden lists. The setters update the
 *  in-memory value first, then persist it in the background. */
class TraktSettingsViewModel(
    repo: TranslationCache,
    private val prefs: CoroutineHost,
) : ViewModel() {

    /**
     * Upstream runs only while subscribed, and stops 5000 ms after the last subscriber leaves.
     */
    val state: StateFlow<TraktSettingsState>

    init {
        // The lists as the screen lists them (FlowMapper2's kind 14): each one's key and title.
        @Suppress("UNCHECKED_CAST")
        val lists = flow<Any?> { repo.readOnlyState.collect(FlowMapper2(this as FlowCollector<Any?>, 14)) }
        val prefsFlow = prefs.flow
        val combiner = SuspendActionLambda(8, 3, null)
        val combined = MergedFlow(lists, prefsFlow, combiner, 0)
        val scope = ViewModelKt.getViewModelScope(this)
        val started = SharingStarted.WhileSubscribed(5000L)
        val defaults = TraktPrefs()
        val empty = EmptyItems.instance
        // Shown until the combined flow first emits: auto-watched off, no lists, default prefs.
        state = combined.stateIn(scope, started, TraktSettingsState(false, empty, defaults))
    }

    /** Auto-mark-watched toggle. */
    fun setAutoWatched(on: Boolean) {
        val prefs = this.prefs
        val current = prefs.state
        val value = current.value
        val updated = TraktPrefs.copy(value, on, null, 2)
        // The in-memory value is updated first so readers see it at once. The write runs on
        // prefs.scope, not the view model scope.
        current.value = updated
        LaunchHelper.launch(prefs.scope, null, null, PersistTask(prefs, updated, null, 25), 3)
    }

    /** Show/hide a synced list (remove/add its id in the hidden set). */
    fun setListVisible(id: String, visible: Boolean) {
        val prefs = this.prefs
        val current = prefs.state
        val value = current.value
        val hidden = value.hiddenLists
        // A visible list has its id removed from the hidden set; a hidden list has it added.
        val updated = TraktPrefs.copy(
            value,
            false,
            if (visible) CollectionsKt.minus(hidden, id) else CollectionsKt.plus(hidden, id),
            1,
        )
        current.value = updated
        LaunchHelper.launch(prefs.scope, null, null, PersistTask(prefs, updated, null, 25), 3)
    }
}
