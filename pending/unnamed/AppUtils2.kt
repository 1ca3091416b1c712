/*
 * Connects Compose UI nodes, coroutines, scrolling and text styling through standalone helpers on
 * one object. observeReads attaches a lazily created per-node scope to the owning view's snapshot
 * observer. withTimeoutOrNull and yieldCoroutine suspend the caller in cooperation with its
 * dispatcher and event loop. awaitAnimatedFloat reads back a float that a scroll continuation
 * writes, and hasNonDefaultMode inspects a paragraph emoji mode.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory as HasDefaultExtras
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelKey
import androidx.lifecycle.ViewModelStoreOwner as ViewModelStoreHolder
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras
import unnamed.LanguageSettings as LocaleSettings
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
object AppUtils2 {
    @JvmStatic
    fun observeReads(node: Node, onChanged: Action?) {
        // The scope is created once per node and cached in observerScope, so repeated calls hand
        // the observer the same scope object.
        var ref = node.observerScope
        if (ref == null) {
            ref = RememberedValue(node as ObservedNode)
            node.observerScope = ref
        }
        // The cast requires the node's owner context to be an AndroidOwnerView; any other owner
        // throws ClassCastException.
        val snapshotObserver = (AndroidViewsHolder.getOwnerContext(node) as AndroidOwnerView).snapshotObserver
        val modifierLocalHook = RememberedValue.onReadsChanged
        snapshotObserver.observer.observeReads(ref, modifierLocalHook, onChanged)
    }

    // Returns null if the specified [timeoutMillis] is negative or zero.
    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: ScopedBlock): T? {
        // In that case the block is never started.
        if (timeoutMillis <= 0L) {
            return null
        }
        // Holds the coroutine created inside the suspend lambda so the catch below can compare it
        // by identity with the exception's coroutine.
        val coroutineRef = ObjectCell()
        try {
            return suspendCoroutineUninterceptedOrReturn<T?> { continuation ->
                val coroutine = TimeoutCoroutine(timeoutMillis, continuation)
                coroutineRef.value = coroutine
                // The timeout is scheduled on the Delay of the caller's context, and the handle is
                // disposed when the coroutine completes, so a block that finishes early cancels
                // the pending timer.
                val handle = SharedUtils.delayOf(coroutine.continuation.context)
                    .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
                JobHelpers.disposeOnCompletion(coroutine, true, DisposeHandleNode(handle))
                // Starts the block on the current thread without dispatching; its result or the
                // suspension marker becomes the value returned by
                // suspendCoroutineUninterceptedOrReturn.
                UndispatchedStart.startIgnoringTimeout(coroutine, false, coroutine, block)
            }
        } catch (e: TimeoutCancellation) {
            // only the timeout of this call turns into null
            if (e.coroutine !== coroutineRef.value) {
                throw e
            }
            return null
        }
    }

    suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
        val context = continuation.context
        // Throws if the caller's job is cancelled, so yielding from a cancelled coroutine fails
        // instead of suspending.
        JobHelpers.ensureActive(context)
        // A continuation that does not intercept to a DispatchedTask has no dispatcher to yield
        // to, so the call returns at once without suspending.
        val dispatched = continuation.intercepted() as? DispatchedTask ?: return@sc Unit
        val dispatcher = dispatched.dispatcher
        if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
            dispatched.state = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context, dispatched)
        } else {
            // The marker travels in the context so the dispatcher can report through
            // dispatcherWasUnconfined that it is unconfined.
            val yieldMarker = YieldMarker(YieldMarker.KEY)
            val yieldContext = context.plus(yieldMarker)
            dispatched.state = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(yieldContext, dispatched)
            if (yieldMarker.dispatcherWasUnconfined) {
                val eventLoop = EventLoopHolder.current()
                val queue = eventLoop.unconfinedQueue
                // With a null or empty unconfined queue nothing else is waiting, so the caller
                // continues without suspending.
                if (queue?.isEmpty() ?: true) {
                    return@sc Unit
                }
                if (eventLoop.useCount < 4294967296L) {
                    // no unconfined loop is running yet: run the continuation here and drain the queue
                    eventLoop.incrementUseCount(true)
                    try {
                        dispatched.run()
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // Failures from running the continuation or draining the queue go to
                        // handleFatalException, and the finally block keeps the use count balanced
                        // even then.
                        dispatched.handleFatalException(e)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                    return@sc Unit
                }
                // Otherwise the continuation is queued on the already running event loop, which
                // resumes it later.
                dispatched.state = Unit
                dispatched.resumeMode = 1
                eventLoop.dispatchUnconfined(dispatched)
            }
        }
        // Reached after every path that dispatched the continuation, so the caller suspends until
        // it is resumed with Unit.
        COROUTINE_SUSPENDED
    }

    @JvmStatic
    suspend fun awaitAnimatedFloat(controller: BufferingController, thresholdLeft: Float, factory: ItemFactory?): Float {
        // AnimatedScrollContinuation writes into this cell during scrollBy, and the value is read
        // only after scrollBy returns.
        val result = FloatCell()
        controller.scrollBy(
            ScrollPriority.Default,
            AnimatedScrollContinuation(thresholdLeft, factory, result, null)
        )

        return result.value
    }

    /** False only when the style's paragraph emoji mode has the value 1. */
    fun TextStyleInfo.hasNonDefaultMode(): kotlin.Boolean {
        val paragraph = platformStyle?.paragraphStyle
        val mode = if (paragraph != null) EmojiMode(paragraph.emojiMode) else null
        // A missing platformStyle or paragraphStyle leaves mode null, so the result is true; for
        // example, emojiMode 1 gives false and emojiMode 0 gives true.
        return !(mode != null && mode.value == 1)
    }

}
