package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// The names SuspendWorker uses.

/** A loader's job that SuspendWorker completes: kotlinx's CompletableJob. */
typealias JobOwner = kotlinx.coroutines.CompletableJob

/** A provider's channel groups as loaded: their names. */
class ChannelGroups(@JvmField val names: List<String>)

/** A scope that runs its [block] in its [context] until it is closed. */
class ClosableScope(@JvmField val context: CoroutineContext, @JvmField val block: suspend () -> Any?) {
    @JvmField val closed = AtomicBoolean(false)

    fun close() = closed.set(true)
}

/** Runs a block in a coroutine context: kotlinx's withContext. */
object ScopeRunner {
    suspend fun runIn(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** A closable scope's block, run once. */
class ScopeBlock(private val scope: ClosableScope) {
    suspend operator fun invoke(): Any? = scope.block()
}
