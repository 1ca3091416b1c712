/*
 * Implements two unrelated suspend actions in one class, chosen by which constructor set mode;
 * fields the other mode uses stay null. Mode 0 scrolls the list so the entry sits two rows below
 * the top, then retries a focus request and records the first success in state. Mode 1 fetches one
 * page under a semaphore permit and returns the parsed items.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore

class ChannelRetryCollector : suspend (CoroutineScope) -> Any {
    // 0: scroll to the entry and retry until it succeeds; 1: load one page.
    val mode: Byte
    val owner: LazyListState?
    val holder: MutableState<List<ListEntry>>?
    val channel: ListEntry?
    val state: MutableState<Boolean>?
    val retry: FocusRequester?
    val page: Int
    val limiter: Semaphore?
    val request: StalkerCredentials?
    val client: StalkerApi?
    val params: List<Pair<String, String>>?

    constructor(
        channel: ListEntry?,
        holder: MutableState<List<ListEntry>>,
        owner: LazyListState,
        state: MutableState<Boolean>,
        retry: FocusRequester
    ) {
        mode = 0
        this.channel = channel
        this.holder = holder
        this.owner = owner
        this.state = state
        this.retry = retry
        page = 0
        limiter = null
        request = null
        client = null
        params = null
    }

    constructor(
        page: Int,
        limiter: Semaphore,
        request: StalkerCredentials,
        client: StalkerApi,
        params: List<Pair<String, String>>
    ) {
        mode = 1
        this.page = page
        this.limiter = limiter
        this.request = request
        this.client = client
        this.params = params
        channel = null
        holder = null
        owner = null
        state = null
        retry = null
    }

    override suspend fun invoke(scope: CoroutineScope): Any {
        if (mode == 0.toByte()) {
            val channel = channel
            val state = state!!
            if (channel != null) {
                val index = holder!!.value.indexOf(channel)
                if (index >= 0) {
                    // Scrolls to two items above the entry, clamped at 0: index 5 scrolls to 3,
                    // and index 1 scrolls to 0.
                    val start = index - 2
                    owner!!.scrollToItem(if (start < 0) 0 else start)
                }
            }
            // Focus is skipped when state already records success or there is no entry.
            if (state.value || channel == null) return Unit
            val retry = retry!!
            repeat(20) {
                // A thrown exception counts as a failed attempt and is retried.
                val result = runCatching { retry.requestFocus() }
                if (result.isSuccess) {
                    state.value = true
                    return Unit
                }
                delay(50)
            }
            // After 20 failures, with 50 ms after each for 1000 ms in all, state stays false.
            return Unit
        }

        val limiter = limiter!!
        // The permit limits how many page requests run at once, and releasing it in finally frees
        // it even when the request or parsing throws.
        limiter.acquire()
        try {
            // The page number is sent as parameter "p" after the given params.
            val response = client!!.request(request!!, params!! + Pair("p", page.toString()))
            // A null parse result or null items list yields an empty list.
            return ContentParser.parsePage(response)?.items ?: emptyList<Map<*, *>>()
        } finally {
            limiter.release()
        }
    }
}
