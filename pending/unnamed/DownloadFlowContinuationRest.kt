/*
 * Runs the two DownloadFlowContinuation kinds that the base class cannot run. Kind 3 drives a c05
 * state toward a target through a numbered chain of suspension points. Kind 4 reads a block, emits
 * the result to a collector, and reads again each time a channel signals. create rebuilds every
 * copy as this subclass, so the base invokeSuspend falls through to invokeRest here: kinds 3 and 4
 * run in this class and any other kind goes back to the base invokeRest. Before each suspension
 * the code sets label to the step to resume at, and p1, p2, p3 and scope hold the locals that the
 * resume needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewmodel.b
import kotlinx.coroutines.sync.Mutex

/**
 * DownloadFlowContinuation's kinds that wait for their names: 3 (a seekable
 * transition's animateTo) and 4 (snapshotFlow), library copies. Its create keeps every copy a
 * DownloadFlowContinuationRest, so these kinds run here.
 */
class DownloadFlowContinuationRest(
    p1: Any?, p2: Any?, p3: Any?, extra: Any?, completion: Continuation<Any?>?, case: Byte
) : DownloadFlowContinuation(p1, p2, p3, extra, completion, case) {

    /**
     * Kind 4 keeps the block in extra. The collector arrives later as the create value and is
     * stored in p3.
     */
    constructor(block: () -> Any?, completion: Continuation<Any?>?) : this(null, null, null, block, completion, 4)

    /**
     * Kind 3 stores the state in p3 and the transition in extra. The target has no constructor
     * slot, so it goes in scope, and create copies scope forward.
     */
    constructor(state: c05, target: Any?, transition: r06, completion: Continuation<Any?>?) :
        this(null, null, state, transition, completion, 3) {
        scope = target
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Only kinds 3 and 4 are built directly. Every other kind is made by the base create and
        // copied field by field, including scope, so the copy still dispatches through this class.
        val created = when (case.toInt()) {
            3 -> DownloadFlowContinuationRest(p3 as c05, scope, extra as r06, continuation)
            4 -> DownloadFlowContinuationRest(extra as () -> Any?, continuation).also { it.p3 = value }
            else -> (super.create(value, completion) as DownloadFlowContinuation).let { made ->
                DownloadFlowContinuationRest(made.p1, made.p2, made.p3, made.extra, continuation, made.case).also { it.scope = made.scope }
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * The base invokeSuspend calls this for the kinds it does not handle itself.
     */
    override fun invokeRest(param: Result<Any?>): Any? {
        when (case.toInt()) {
            3 -> {
                val transition = extra as r06
                val target = scope
                val state = p3 as c05
                // label is 0 on first entry and 1 to 5 after resuming from the matching
                // suspension. stage starts from label and is then advanced locally so the later
                // blocks run in order. For example, a resume with label 3 skips the mutex and the
                // wait and enters the stage <= 3 block.
                var stage = label.toInt()
                if (stage !in 0..5) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (stage == 0 || stage == 1) {
                    val mutex: Mutex
                    val owner: c05
                    if (stage == 0) {
                        param.getOrThrow()
                        val value = state.b.value
                        // The state and transition are reset, and the previous value passed to
                        // state.k, only when the target differs from b. An unchanged target keeps
                        // the current progress.
                        if (target != value) {
                            state.q()
                            state.v(0.0f)
                            transition.q(target)
                            transition.n(0L)
                            state.k(value)
                            state.b.value = target
                        }
                        mutex = state.k
                        // The mutex and the state are stored in p1 and p2 so that the label 1
                        // resume can restore them.
                        p1 = mutex
                        p2 = state
                        label = 1
                        if (mutex.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        owner = state
                    } else {
                        owner = p2 as c05
                        mutex = p1 as Mutex
                        param.getOrThrow()
                    }
                    // d_2 is read inside try, and mutex.h(null) sits in finally, so mutex.h runs
                    // even if the read throws.
                    val composedTarget = try {
                        owner.d_2
                    } finally {
                        mutex.h(null)
                    }
                    // If the target already matches d_2, both the wait at label 2 and state.y at
                    // label 3 are skipped, and stage jumps straight to 3.
                    if (target != composedTarget) {
                        p1 = null
                        p2 = null
                        label = 2
                        // state.m picks the wait: Long.MIN_VALUE selects the e86 call with
                        // state.p, and any other value selects state.o(this).
                        val waited = if (state.m == Long.MIN_VALUE) e86.s(context).a(state.p, this) else state.o(this)
                        if (waited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        stage = 2
                    } else {
                        stage = 3
                    }
                } else {
                    param.getOrThrow()
                }
                if (stage == 2) {
                    label = 3
                    if (state.y(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (stage <= 3) {
                    val targetState = state.c
                    val fraction = state.i
                    // Returns early when state.c already holds the target, so the finishing steps
                    // at labels 4 and 5 do not run.
                    if (targetState.value == target) return Unit
                    run seeking@{
                        // The animation is only set up while fraction.h() is below 1. An existing
                        // animation whose b is null leaves state.o untouched.
                        if (fraction.h() < 1.0f) {
                            val current = state.o
                            val spec: g96?
                            if (current != null) {
                                if (current.b == null) return@seeking
                                spec = current.b
                            } else {
                                spec = null
                            }
                            var velocity = c05.s
                            if (spec != null) {
                                // spec is only set when an animation is already present
                                val playTime = current!!.a
                                val value = current.e
                                val initialVelocity = current.f
                                if (initialVelocity != null) velocity = initialVelocity
                                // With a spec present, the velocity comes from spec.h applied to
                                // the play time and value. It starts from the animation's own f
                                // when f is set.
                                velocity = spec.h(playTime, value, c05.t, velocity) as ng
                            } else if (current != null && current.a != 0L) {
                                val duration = current.g
                                // Without a spec but with a nonzero a, the velocity is one over
                                // the duration in seconds. For example, a g of 500_000_000 gives
                                // 0.5 and ng(2.0). A g of Long.MIN_VALUE falls back to state.f,
                                // and a non-positive result keeps c05.s.
                                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9f
                                if (seconds > 0.0f) velocity = ng(1.0f / seconds)
                            }
                            // The existing animation is reused when there is one; otherwise a new
                            // vz4 is started. Its b is cleared in either case.
                            val animation = current ?: vz4()
                            val value = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            value.e(fraction.h(), 0)
                            val duration = state.f
                            animation.g = duration
                            animation.a = 0L
                            animation.f = velocity
                            // h is the remaining share of the duration. For example, fraction 0.25
                            // with an f of 400_000_000 gives 300_000_000, and fraction 0 gives the
                            // whole duration.
                            animation.h = ((1.0 - fraction.h()) * duration).roundToLong()
                            state.o = animation
                        }
                    }
                    p1 = null
                    p2 = null
                    label = 4
                    if (state.s(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (stage <= 4) {
                    // Once state.s has returned, the target is committed with state.k, the
                    // progress is set back to 0 and transition.i runs, all before the final
                    // state.x suspension.
                    state.k(target)
                    state.v(0.0f)
                    transition.i()
                    label = 5
                    if (state.x(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                val block = extra as () -> Any?
                val state = label.toInt()
                val collector: FlowCollector<Any?>
                val manager: pg2
                val channel: a50
                var last: Any? = null
                // A fresh start builds the manager and the channel. Resumes at labels 1 to 3
                // restore them, together with the last emitted value kept in scope.
                if (state == 0) {
                    param.getOrThrow()
                    collector = p3 as FlowCollector<Any?>
                    manager = pg2(28)
                    manager.h = ba5()
                    channel = qh6.b(1, 6, null)
                } else if (state in 1..3) {
                    last = scope
                    channel = p2 as a50
                    manager = p1 as pg2
                    collector = p3 as FlowCollector<Any?>
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state == 0) {
                        // The first reading is emitted unconditionally, before any change signal
                        // has arrived.
                        last = manager.o(channel, block)
                        p3 = collector
                        p1 = manager
                        p2 = channel
                        scope = last
                        label = 1
                        if (collector.emit(last, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        param.getOrThrow()
                    }
                    // Resumes at labels 1 and 3 come right after an emit, so they wait on
                    // channel.n before reading again. A resume at label 2 has already waited and
                    // goes straight to the read.
                    if (state != 2) {
                        p3 = collector
                        p1 = manager
                        p2 = channel
                        scope = last
                        label = 2
                        if (channel.n(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Re-read the block after every change signal and emit only values that differ
                    while (true) {
                        val current = manager.o(channel, block)
                        if (current != last) {
                            p3 = collector
                            p1 = manager
                            p2 = channel
                            // scope holds current during the emit, so a resume at label 3 restores
                            // it as last.
                            scope = current
                            label = 3
                            if (collector.emit(current, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            last = current
                        }
                        p3 = collector
                        p1 = manager
                        p2 = channel
                        scope = last
                        label = 2
                        if (channel.n(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    (manager.h as jg0?)?.j(channel)
                    val disposer = manager.h as jg0?
                    if (disposer == null) m64.b("Called dispose on a manager that has been disposed of")
                    disposer!!.e()
                    manager.h = null
                    throw e
                }
            }
            else -> return super.invokeRest(param)
        }
    }
}
