/*
 * Runs one of three suspending bodies, chosen by mode, as a two-argument coroutine. Mode 0 keeps
 * pointerId and position of a PointerTrackingState up to date from batches of changes. Mode 1
 * passes vl3 of one change's position to a cr1 target and then makes one more call. Mode 2 hands a
 * View to a j25 collector. create builds a fresh job with the same mode and target and stores the
 * receiver in instanceRef; i starts that job with Unit, and each body is a state machine that
 * saves instanceRef and sets stage before every suspending call.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.b
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * target's expected type depends on mode: PointerTrackingState for 0, cr1 for 1, View for any
 * other value.
 */
class FlowCollectJob(
    @JvmField val mode: Byte,
    continuation: Continuation<Any?>?,
    @JvmField val target: Any?
) : rq4(2, continuation), qr1 {

    /**
     * Resume point of the state machine; a stage a body does not handle reaches d.k and returns
     * null.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Receiver stored by create (an im5 or a j25), written back before each suspension so a
     * resumption can read it; modes 1 and 2 set it to null once it is no longer needed.
     */
    @JvmField
    var instanceRef: Any? = null

    /**
     * The cast on target checks its type for the mode; any mode other than 0 or 1 yields a mode 2
     * job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = when (mode.toInt()) {
            0 -> FlowCollectJob(0, completion as Continuation<Any?>, target as PointerTrackingState?)
            1 -> FlowCollectJob(1, completion as Continuation<Any?>, target as cr1?)
            else -> FlowCollectJob(2, completion as Continuation<Any?>, target as View?)
        }
        job.instanceRef = value
        return job
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (mode.toInt()) {
            // Modes 0 and 1 take an im5 receiver and mode 2 a j25; the new job is started, so this
            // instance's stage is not changed.
            0 -> (create(p1 as im5, p2 as Continuation<Any?>) as FlowCollectJob).invokeSuspend(unit)
            1 -> (create(p1 as im5, p2 as Continuation<Any?>) as FlowCollectJob).invokeSuspend(unit)
            else -> (create(p1 as j25, p2 as Continuation<Any?>) as FlowCollectJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (mode.toInt()) {
            0 -> invokeSuspendCollectLoop(value)
            1 -> invokeSuspendSingle(value)
            else -> invokeSuspendView(value)
        }
    }

    // Follows the pressed pointer, switching to another pressed one when it is lifted.
    private fun invokeSuspendCollectLoop(value: Any?): Any? {
        // Starts as the suspension marker so each call's return can be compared with it; it
        // becomes Unit only when the loop ends.
        var result: Any? = COROUTINE_SUSPENDED
        val state = target as PointerTrackingState
        var current = value
        val scope: im5

        when (stage.toInt()) {
            // Stage 0 makes the first call and stage 1 resumes it, so both then read the first a54
            // the same way.
            0, 1 -> {
                if (stage.toInt() == 0) {
                    do2.w(current)
                    scope = instanceRef as im5
                    this.instanceRef = scope
                    stage = 1
                    current = qo5.b(scope, this, 2)
                    if (current === result) return result
                } else {
                    scope = instanceRef as im5
                    do2.w(current)
                }
                // The first a54 seeds pointerId and position before any batch is read.
                val down = current as a54
                state.pointerId = down.a
                state.position = down.c

                instanceRef = scope
                stage = 2
                // Each later step calls scope.b with r44.Main, and its result is read as a q44
                // whose a is the batch.
                current = scope.b(r44.Main, this)
                if (current === result) return result
            }
            // Resumption of scope.b; its value goes straight into the loop as the next batch.
            2 -> {
                scope = instanceRef as im5
                do2.w(current)
            }
            else -> {
                d.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each pass keeps only changes whose d is true; for example, a batch of 3 with 1 such
        // change leaves one pressed entry.
        do {
            val batch: List<*> = (current as q44).a
            val pressed = ArrayList<a54>(batch.size)
            val size = batch.size
            for (index in 0 until size) {
                val change = batch[index] as a54
                if (change.d) {
                    pressed.add(change)
                }
            }

            var tracked: a54? = null
            for (candidate in pressed) {
                // A pressed change that passes mj2.h against the current pointerId is preferred
                // over the others.
                if (mj2.h(candidate.a, state.pointerId)) {
                    tracked = candidate
                    break
                }
            }
            // Runs only when no pressed change matched.
            if (tracked == null) {
                tracked = CollectionsKt.G0(pressed) as a54?
            }

            if (tracked != null) {
                state.pointerId = tracked.a
                state.position = tracked.c
            }

            // An empty pressed list ends tracking with pointerId -1 and returns Unit. position
            // keeps its last value.
            if (pressed.isEmpty()) {
                state.pointerId = -1L
                result = Unit
                break
            }
            // Set again before every call, because a suspension resumes at stage 2 with only these
            // fields.
            instanceRef = scope
            stage = 2
            current = scope.b(r44.Main, this)
        } while (current !== result)
        return result
    }

    /**
     * Stage 0 calls jo2.i and stage 1 resumes it; both continue in returnSingle, and stage 2
     * resumes the later call.
     */
    private fun invokeSuspendSingle(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stage.toInt()) {
            0 -> {
                do2.w(value)
                val scopeIn = instanceRef as im5
                instanceRef = scopeIn
                stage = 1
                val resAwait = jo2.i(scopeIn, this)
                if (resAwait === suspended) return suspended
                return returnSingle(scopeIn, resAwait)
            }
            1 -> {
                val scopeIn = instanceRef as im5
                do2.w(value)
                return returnSingle(scopeIn, value)
            }
            2 -> {
                do2.w(value)
                return invokeSuspendTail(value)
            }
            else -> {
                d.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Calls a() on the change, passes vl3 of its c to the cr1 target, then clears instanceRef
     * before the second call at stage 2.
     */
    private fun returnSingle(scopeIn: im5, value: Any?): Any? {
        val pc = value as a54
        pc.a()

        val targetProducer = target as cr1
        val position = pc.c
        targetProducer.invoke(vl3(position))

        instanceRef = null
        stage = 2
        val resWait = qo5.i(scopeIn, r44.Main, this)
        if (resWait === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return invokeSuspendTail(resWait)
    }

    /**
     * Ends mode 1 with Unit; a null result just skips a().
     */
    private fun invokeSuspendTail(value: Any?): Any? {
        val pc = value as a54?
        if (pc != null) {
            pc.a()
        }
        return Unit
    }

    // Yields the view itself, then the descendants of a view group.
    private fun invokeSuspendView(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val view = target as View

        when (stage.toInt()) {
            // Always returns the marker after collector.b, so the job reaches stage 1 only when
            // resumed.
            0 -> {
                do2.w(value)
                val collector = instanceRef as j25
                this.instanceRef = collector
                stage = 1
                collector.b(this, view)
                return suspended
            }
            1 -> {
                val collector = instanceRef as j25
                do2.w(value)
                // A view that is not a ViewGroup ends the job with Unit at stage 1.
                if (view is ViewGroup) {
                    instanceRef = null
                    stage = 2
                    // If the iterator built from r0(view, 7) has nothing, the job ends with Unit
                    // without suspending.
                    val childIterator = f06(r0(view, 7))
                    val yielded: Any?
                    if (!childIterator.h.hasNext()) {
                        yielded = unit
                    } else {
                        // With children left, the collector gets the iterator, g set to 2 and j
                        // set to this job, and the job suspends; stage 2 then only returns Unit.
                        collector.i = childIterator
                        collector.g = 2
                        collector.j = this
                        yielded = suspended
                    }
                    if (yielded === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                do2.w(value)
                return unit
            }
            else -> {
                d.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
