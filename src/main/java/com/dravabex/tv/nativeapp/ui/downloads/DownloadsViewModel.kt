package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DownloadEntity
import unnamed.DownloadFlowContinuation
import unnamed.LaunchHelper
import unnamed.DownloadRepository
import unnamed.DownloadStrings
import unnamed.PlaybackState2
import unnamed.downloadAction

/**
 * The user-facing download queue and the actions on its entries.
 */
class DownloadsViewModel(
    val repo: DownloadRepository,
    val playback: PlaybackState2,
) : ViewModel() {

    /** Sort order of a download state: running, then queued, then paused, then the rest. */
    fun rank(state: String): Int = when (state) {
        "RUNNING" -> 0
        "QUEUED" -> 1
        "PAUSED" -> 2
        else -> 3
    }

    /** Live queue sorted by [rank], then by enqueue order; null until first loaded. */
    val ui: StateFlow<List<DownloadEntity>?> = repo.dao.observeAll()
        .map { rows -> rows.sortedWith(compareBy({ rank(it.state) }, { it.id })) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Play a completed download from its local file: DownloadFlowContinuation kind 2 (the file
     * checked and its address looked up on the IO dispatcher, the item made the one playing, then [onPlay] with the
     * address and the title).
     */
    fun play(d: DownloadEntity, s: DownloadStrings, onPlay: (uri: String, title: String) -> Unit) {
        LaunchHelper.launch(viewModelScope, null, null, DownloadFlowContinuation(d, s, this, onPlay, null, 2), 3)
    }

    /** Manual actions on a queue entry. */
    fun pause(d: DownloadEntity) = viewModelScope.launch(block = downloadAction(this, d, 1))
    /**
     * Unlike act in DownloadActionsViewModel, this resumes without checking whether a stream is
     * playing.
     */
    fun resume(d: DownloadEntity) = viewModelScope.launch { repo.resume(d.id) }
    /**
     * retry and delete pass only the id, so the entry may already have changed state by the time
     * the repository runs.
     */
    fun retry(d: DownloadEntity) = viewModelScope.launch(block = downloadAction(this, d, 2))
    fun delete(d: DownloadEntity) = viewModelScope.launch(block = downloadAction(this, d, 0))
}
