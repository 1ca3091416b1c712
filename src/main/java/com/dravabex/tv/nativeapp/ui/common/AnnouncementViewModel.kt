package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.Announcement
import unnamed.AnnouncementRepository
import unnamed.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import unnamed.HistoryEntry

/**
 * اعلان‌ها: بنرِ اعلانِ جاری، فهرستِ دیده‌شده‌ها و تاریخچهٔ نمایش.
 * اعلان‌های «urgent» در هر اجرای برنامه یک بار نشان داده می‌شوند، بقیه تا وقتی دیده نشده‌اند.
 */
class AnnouncementViewModel(
    private val repo: AnnouncementRepository,
) : ViewModel() {
    companion object {
        /** مدتِ نمایشِ بنر (میلی‌ثانیه). */
        const val BANNER_MS = 15_000L

        /** هر ۱۵ دقیقه یک بار. */
        const val POLL_MS = 15 * 60_000L
        /**
         * This lives in the companion, so it is shared by every instance for the life of the
         * process. That is what makes an urgent announcement show once per app launch, not once
         * per ViewModel.
         */
        private val shownThisLaunch = mutableSetOf<String>()
    }

    private var shownId: String? = null

    private val _current = MutableStateFlow<Announcement?>(null)
    val current = _current.asStateFlow()

    /** بازخورد دکمهٔ «بررسی به‌روزرسانی»: در حال بررسی / بسته شد. */
    val _updating = MutableStateFlow(false)
    val updating = _updating.asStateFlow()

    private var items: List<Announcement> = emptyList()

    /** بر حسبِ لمسی/TV تعیین می‌شود. */
    private var audience: String = "tv"
    private var started = false

    /** آغازِ واکشیِ دوره‌ای. */
    fun start(touch: Boolean) {
        // Only the first call starts polling, so the first touch value fixes the audience.
        if (started) return
        started = true
        audience = if (touch) "mobile" else "tv"
        viewModelScope.launch {
            while (true) {
                refresh()
                delay(POLL_MS)
            }
        }
    }

    /** اعلان‌ها را دوباره می‌گیرد و اگر بنری نمایش داده نمی‌شود، اولین اعلانِ نمایش‌دادنی را نشان می‌دهد. */
    suspend fun refresh() {
        // If fetch returns null, the previous items and the stored seen set are kept.
        withContext(Dispatchers.IO) { repo.fetch(audience) }?.let { fresh ->
            items = fresh
            val seen = repo.seenIds().intersect(fresh.map { it.remoteId }.toSet())
            repo.prefs.edit().putStringSet("seen", seen).apply()
        }
        // An announcement that is already showing is never replaced. A new one is picked only when
        // the banner is empty.
        if (_current.value == null) {
            val seen = repo.seenIds()
            _current.value = items.firstOrNull {
                if (it.level == "urgent") it.remoteId !in shownThisLaunch else it.remoteId !in seen
            }
        }
    }

    /** پنجرهٔ بررسیِ به‌روزرسانی بسته شد. */
    fun updateClosed() { _updating.value = false }

    fun dismiss(a: Announcement, byUser: Boolean = true) {
        shownThisLaunch += a.remoteId
        // Urgent ids are not persisted, so they appear again on the next launch.
        if (a.level != "urgent") repo.prefs.edit().putStringSet("seen", repo.seenIds() + a.remoteId).apply()
        if (byUser) viewModelScope.launch { repo.logAction(a, "dismiss") }
        val seen = repo.seenIds()
        _current.value = items.firstOrNull {
            if (it.level == "urgent") it.remoteId !in shownThisLaunch else it.remoteId !in seen
        }
    }

    /** تاریخچهٔ اعلان‌های نمایش‌داده‌شده. */
    fun history(): List<HistoryEntry> = repo.readList()

    /** اکشنِ اعلان: ثبتِ کلیک، بستنِ بنر و اجرای [upToDate]. */
    fun act(a: Announcement, upToDate: () -> Unit) {
        viewModelScope.launch { repo.logAction(a, "click") }
        // byUser = false means a click is logged once as "click" and not also as "dismiss".
        dismiss(a, byUser = false)
        viewModelScope.launch { upToDate() }
    }

    /**
     * The update notice's Update button (ActionRunner2 kind 0): after [act],
     * CoroutineTask kind 7 runs the update check; a newer release opens the update dialog
     * ([updating]), none hands the installed version to [upToDate].
     */
    fun act(a: Announcement, upToDate: (String) -> Unit) = act(a, fun() {
        viewModelScope.launch(block = CoroutineTask(this, upToDate, null, 7) as suspend CoroutineScope.() -> Unit)
    })

    /** اعلان را (حداکثر ۲۰ مورد، جدیدترین اول) در تاریخچه ثبت می‌کند. */
    @Throws(JSONException::class)
    fun onShown(a: Announcement) {
        // Repeated calls for the same announcement write history and log the impression only once.
        if (shownId == a.remoteId) return
        shownId = a.remoteId
        val now = System.currentTimeMillis()
        val array = JSONArray()
        val previous = repo.readList().filter { it.id != a.remoteId }
        // The newest entry goes first and any older copy with the same id is dropped. Example: 20
        // stored entries plus 1 new one leaves 20, and the oldest is discarded.
        val entries = (listOf(HistoryEntry(a.remoteId, a.title, a.message, a.level, now)) + previous).take(20)
        for (e in entries) {
            array.put(
                JSONObject().put("id", e.id).put("title", e.title).put("message", e.message).put("level", e.level)
                    .put("at", e.at)
            )
        }
        repo.prefs.edit().putString("history", array.toString()).apply()
        viewModelScope.launch { repo.logAction(a, "impression") }
    }
}
