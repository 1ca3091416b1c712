/*
 * Runs two suspend bodies chosen by the inherited state byte, kinds 0 and 4, and passes every
 * other kind to MultiStateContinuation for both create and invokeSuspend. Each body is entered at
 * most twice. The first call, with resumed false, does the setup and may suspend; the resumed call
 * skips the setup and only does the finishing steps. Kind 0 shows a floating action mode on a
 * view, waits for its session to finish and then tears it down; kind 4 emits a buffered value to a
 * collector and then clears the slot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * MultiStateContinuation's kinds that copy library code: 0 (Compose's floating text toolbar) and 4 (kotlinx debounce's onTimeout clause, FlowKt__DelayKt\$debounceInternal\$1\$3\$1: the last value emitted, then cleared). Its create keeps these kinds a MultiStateContinuationRest,
 * so they run here; kinds 1, 2, 3, 5, 6, 7 and 8 run in the class.
 */
class MultiStateContinuationRest(input: Any?, subject: Any?, completion: Continuation<Any?>?, state: Byte) :
    MultiStateContinuation(input, subject, completion, state) {

    /**
     * Builds a fresh instance for the given completion with the same input, subject and kind, so
     * the copy dispatches here again. The nullable casts let null through, but a value of the
     * wrong type throws ClassCastException.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val completion = completion as Continuation<Any?>
        return when (state.toInt()) {
            0 -> MultiStateContinuationRest(input as TextToolbarController?, subject as MenuRequest?, completion, 0)
            4 -> MultiStateContinuationRest(input as ValueCollector?, subject as BufferedSlot?, completion, 4)
            else -> super.create(completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (state.toInt()) {
            0 -> showToolbar(result)
            4 -> emitBuffered(result)
            else -> super.invokeSuspend(result)
        }
    }

    /**
     * On the first call it builds the toolbar callback, starts or posts the action mode and
     * suspends on session.finished. Once the wait ends, normally or by exception, it resets the
     * pending state, hides the mode, removes any queued show runnable and clears host.actionMode,
     * and only then rethrows any failure.
     */
    private fun showToolbar(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val host = input as TextToolbarController
        val pendingState = host.pendingState
        val view: View = host.view
        val wasResumed = resumed
        var failure: Throwable? = null
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume result is held rather than thrown, so the teardown below still runs.
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(result)
            val session = ToolbarSession()
            val request = subject as MenuRequest?
            var callback = ToolbarCallback(session, MenuAction(host, request, 0), MenuAction(host, request, 1), view)
            // A non-null wrapper may replace the callback; if the wrapper returns null, the
            // unwrapped callback is kept.
            val wrapper = host.callbackWrapper
            if (wrapper != null) {
                val wrapped = wrapper.invoke(callback) as ToolbarCallback?
                if (wrapped != null) {
                    callback = wrapped
                }
            }
            val handler: Handler? = view.handler
            // The action mode is started directly only on the thread of the view handler's looper.
            // A view with no handler yields a null looper, so any caller on a looper thread posts
            // instead.
            if (Looper.myLooper() !== handler?.looper) {
                // Kept on the host so the teardown can remove it if it has not run yet.
                val showRunnable = ToolbarRunnable(host, callback, session, 0)
                host.showRunnable = showRunnable
                view.post(showRunnable)
            } else {
                // A null action mode ends the body at once with Unit, with no wait and no
                // teardown.
                val mode = view.startActionMode(FloatingModeCallback(callback), ActionMode.TYPE_FLOATING)
                    ?: return Unit
                host.actionMode = mode
            }
            try {
                // Set before the await, so the resumption enters the first branch instead of
                // rebuilding the toolbar.
                resumed = true
                val awaited = session.finished.await(this)
                if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Teardown runs on both paths once the wait has ended.
        pendingState.reset()
        val cleanupHandler: Handler? = view.handler
        if (Looper.myLooper() !== cleanupHandler?.looper) {
            // Created once per host and reused for later hides that are requested off the view's
            // thread.
            var hideRunnable = host.hideRunnable
            if (hideRunnable == null) {
                hideRunnable = MergedRunnable(host, 4)
                host.hideRunnable = hideRunnable
            }
            view.post(hideRunnable)
        } else {
            val actionMode = host.actionMode
            actionMode?.finish()
        }
        val showRunnable = host.showRunnable
        if (showRunnable != null) {
            view.removeCallbacks(showRunnable)
        }
        host.actionMode = null
        // Rethrown only after the action mode and runnables are cleared.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * The first call emits the slot's value, reading the Symbols.NULL marker as null, and may
     * suspend in emit. Both paths then set slot.value to null, so the slot is cleared only after
     * the emit completes.
     */
    private fun emitBuffered(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val slot = subject as BufferedSlot
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the emit's result is checked; a failure throws here and leaves the
            // slot unchanged.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val collector = input as ValueCollector
            val marker = Symbols.NULL
            val value = slot.value
            val emitted = if (value === marker) null else value
            resumed = true
            if (collector.emit(emitted, this) === suspended) {
                return suspended
            }
        }
        slot.value = null
        return Unit
    }
}
