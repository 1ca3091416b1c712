package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The names BranchingSuspendLambda's tags use, in their plainest forms.

/** Tag 0's store: the flow of its updates. */
class StoreUpdates(@JvmField val updates: Flow<Any?>)

/** Tag 0's holder (StateHolder there, which clashes with DataStore's StateHolder): its store and the latest update. */
class StoreUpdatesHolder(@JvmField val store: StoreUpdates) {
    @JvmField var value: Any? = null
}

/** Tag 0's collector: each update becomes the holder's value. */
class ScopedCollector(private val holder: StoreUpdatesHolder, @Suppress("unused") private val scope: CoroutineScope, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

/** Tag 4's collector: each notice goes into the state [target]. */
class NoticeCollector(private val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value = value
    }
}

/** Tag 5's task (ScopedTask there, which clashes with the guide's ScopedTask): told of its block's end or failure. */
interface ScopedTaskHandle {
    fun fail(error: Throwable, handled: Boolean)
    fun complete(value: Any?)
}

/** Tag 5's block: runs [block] (a suspend function of the scope) for [task]. */
class TaskBlockLambda(
    @Suppress("unused") private val task: ScopedTaskHandle,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
}

/** Tags 5 and 15: the scope tag 5's block runs in, and the four sections tag 15 selects by name. */
object AppGlobals {
    @JvmField val seriesSection: String = "series"
    @JvmField val epgSection: String = "epg"
    @JvmField val vodSection: String = "vod"
    @JvmField val liveSection: String = "live"

    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** Tag 6's entry: its animated value. */
class AnimatedEntry(@JvmField val animation: Animatable<Float, *>)

/** Tag 10: takes a list. */
fun interface ListConsumer {
    suspend fun accept(items: List<Any?>): Any?
}

/** Tag 11: turns a flow into the one collected. */
fun interface FlowTransformer {
    fun transform(flow: Flow<Any?>): Flow<Any?>
}

/** Tag 12's change to a selection. */
interface SelectionChange

/** Tags 12 and 13: a stored selection, changed or loaded whole. */
interface SelectionStore {
    suspend fun apply(change: SelectionChange): Any?
    suspend fun loadAll(): Any?
}

/** Tag 15: selects a section (one of AppGlobals'), with a flag. */
fun interface SectionSelector {
    fun select(section: String, flag: Boolean)
}

/** Tag 7's check whether the Worker that serves online subtitle search can be reached. */
class SubtitleAvailability(private val api: ApiClient) {
    suspend fun load(): Boolean = runCatching { api.checkAvailable() }.getOrDefault(false)
}

/** Tag 17's list of the channels zapped through lately, newest first. */
class ZapRecents(private val list: MutableStateFlow<List<Any?>>) {
    suspend fun add(channel: Any?) {
        list.value = listOf(channel) + list.value.filter { it != channel }
    }
}
