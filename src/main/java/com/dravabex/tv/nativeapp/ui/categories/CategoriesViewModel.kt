/*
 * Shows the categories of one provider (the first active one, or else the last) for the selected
 * kind and search text, with per-kind tab counts and a flag for providers whose type is not
 * "xtream". The rows flow combines the provider id, the kind and the query, debounced by 150 ms,
 * and switches to manager.observe with flatMapLatest, so any change cancels the previous query.
 * The pending map is then laid over the rows, so a checkbox change shows before the write
 * finishes. Overrides stay until clearPending removes those ids. Each exposed flow stays active
 * for 5 seconds after its last subscriber leaves.
 */
package com.dravabex.tv.nativeapp.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryManager
import unnamed.CategoryRow
import unnamed.categoryId
import unnamed.copy
import unnamed.observe
import unnamed.observeCounts
import unnamed.setEnabled
import unnamed.setOrder
import unnamed.ProviderRepository2 as ProviderRepository

/**
 * ViewModel پنل «انتخاب دسته‌بندی‌ها». لایهٔ UI را به [CategoryManager] وصل می‌کند.
 *
 * Optimistic UI: تغییرِ تیک بلافاصله در [pending] مپ می‌شود و به [rows] override
 * می‌شود، بدون انتظار برای ذخیره.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CategoriesViewModel(
    repo: ProviderRepository,
    val manager: CategoryManager,
) : ViewModel() {

    /**
     * Passed as the kind argument of manager.observe, so changing it restarts the row query.
     */
    val kind = MutableStateFlow("LIVE")
    /**
     * Rows only see this after 150 ms without a new value, so typing three letters quickly starts
     * one query.
     */
    val query = MutableStateFlow("")

    /**
     * Also feeds filterUnsupported and providerId(), and stays empty until its first emission.
     */
    val providerList = repo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** شناسهٔ ارائه‌دهنده‌ای که دسته‌هایش نمایش داده می‌شود. */
    private val pid = repo.dao.observeAll()
        .map { list -> list.firstOrNull { it.active }?.id ?: list.lastOrNull()?.id }
        .distinctUntilChanged()

    /** تیک‌های optimistic: categoryId → enabled */
    private val pending = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** لیست دسته‌های نوعِ انتخاب‌شده، با pending override. */
    val rows: StateFlow<List<CategoryRow>> = combine(pid, kind, query.debounce(150)) { pid, k, q ->
        Triple(pid, k, q)
    }.flatMapLatest { (pid, k, q) ->
        if (pid == null) flowOf(emptyList()) else manager.observe(pid, k, q)
    }.combine(pending) { list, pend ->
        if (pend.isEmpty()) list else list.map { r ->
            pend[r.categoryId]?.let { r.copy(enabled = it) } ?: r
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** تعدادِ دسته‌ها به تفکیکِ نوع — برای شمارندهٔ تب‌ها. */
    val tabCounts: StateFlow<Map<String, Int>> = pid.flatMapLatest { pid ->
        if (pid == null) flowOf(emptyMap()) else manager.observeCounts(pid)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** آیا ارائه‌دهندهٔ جاری فیلترِ دسته‌ها را پشتیبانی نمی‌کند. */
    val filterUnsupported: StateFlow<Boolean> = providerList.map { list ->
        val active = list.firstOrNull { it.active } ?: list.lastOrNull()
        // An empty list gives false, the same as the initial value.
        active != null && active.type != "xtream"
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** override موقّتِ این شناسه‌ها پاک می‌شود. */
    fun clearPending(ids: List<String>) {
        // Ids that are not in the map are ignored; removed rows show their stored value again.
        pending.value = pending.value - ids.toSet()
    }

    private fun markPending(ids: List<String>, enabled: Boolean) {
        // Later entries replace earlier ones, so {a→true} plus a with false gives {a→false}.
        pending.value = pending.value + ids.associateWith { enabled }
    }

    /**
     * Picks the provider the same way as the rows flow does, and returns null while the list is
     * empty.
     */
    suspend fun providerId(): Long? {
        val list = providerList.value
        return (list.firstOrNull { it.active } ?: list.lastOrNull())?.id
    }

    fun toggle(r: CategoryRow) {
        val ids = listOf(r.categoryId)
        // The new value comes from the row as shown, which may already carry an override, so a
        // second toggle flips it back.
        markPending(ids, !r.enabled)
        viewModelScope.launch { manager.setEnabled(ids, !r.enabled) }
    }

    fun setAll(enabled: Boolean) {
        // Only rows currently in rows.value are changed: with rows a on, b off and c off,
        // setAll(true) gives ids [b, c].
        val ids = rows.value.filter { it.enabled != enabled }.map { it.categoryId }
        // Nothing to change means no override and no write.
        if (ids.isEmpty()) return
        markPending(ids, enabled)
        viewModelScope.launch { manager.setEnabled(ids, enabled) }
    }

    /** ids = ترتیبِ جدیدِ نمایش. */
    fun saveOrder(ids: List<String>) {
        // There is no override for order, so the new order appears only when manager.observe emits
        // it.
        viewModelScope.launch { manager.setOrder(ids) }
    }
}
