package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Paging-compose's LazyPagingItems (not served) over paging-common's PagingDataPresenter: a get(index)
 * (which also tells the presenter to load around it), b itemCount, d(index) peek, the field d the
 * load states as Compose state (also PlaceholderProvider, its other name: count, itemAt, loadState).
 * [collect] is collectAsLazyPagingItems.
 */
class wq2 private constructor(
    private val flow: Flow<PagingData<Any>>,
    /** The load states (CombinedLoadStates); refresh is Loading until the first page is in. */
    @JvmField val d: MutableState<CombinedLoadStates>,
) : PlaceholderProvider(d) {
    constructor(flow: Flow<PagingData<Any>>) : this(
        flow,
        mutableStateOf(
            CombinedLoadStates(
                LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
                LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
            ),
        ),
    )

    private val presenter = object : PagingDataPresenter<Any>(
        AndroidUiDispatcher.Main,
        (flow as? SharedFlow<PagingData<Any>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            shown = this.snapshot()
        }
    }

    private var shown: ItemSnapshotList<Any> by mutableStateOf(presenter.snapshot())

    init {
        presenter.loadStateFlow.value?.let { d.value = it }
    }

    /** get(index) */
    fun a(index: Int): Any? {
        presenter[index]
        return shown[index]
    }

    /** itemCount */
    fun b(): Int = shown.size

    override fun count(): Int = b()

    override fun itemAt(index: Int): Any? = a(index)

    /** peek(index) */
    fun d(index: Int): Any? = shown[index]

    /** itemSnapshotList: the items shown now, null where a page is not in. */
    fun items(): ItemSnapshotList<Any> = shown

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { d.value = it }
    }

    companion object {
        /** collectAsLazyPagingItems() of [flow] in [composer]'s composition. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Any?, composer: Any?): wq2 {
            var items: wq2? = null
            val body: @Composable () -> Unit = {
                val made = remember(flow) { wq2(flow as Flow<PagingData<Any>>) }
                LaunchedEffect(made) { made.collectPagingData() }
                LaunchedEffect(made) { made.collectLoadState() }
                items = made
            }
            composeIn(composer, body)
            return items!!
        }
    }
}
