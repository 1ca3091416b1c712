/*
 * Runs the suspend-lambda kinds 0, 4, 5, 7, 8, 11, 12 and 13, which the base class's invokeSuspend
 * forwards here through invokeRest, as resumable state machines keyed on caseIndex. Each body uses
 * the started flag to tell a first entry from a resumption, and it keeps values needed after a
 * suspension in pendingValue and firstArg. create lets the base class pick the fields for a kind
 * and then rebuilds the copy as this subclass, so a later invokeSuspend still reaches this
 * invokeRest. The bodies run a text input session, collect text-field state, scroll the cursor
 * into view, animate a scroll, run a recomposer, drive tap and press gesture loops and turn drag
 * events into scrolling.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody

import androidx.lifecycle.Lifecycle.Event as LifecycleEventType
import androidx.lifecycle.Lifecycle as LifecycleHandle
import androidx.lifecycle.Lifecycle as LifecycleTracker
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleObserver as LifecycleObserverHandle
import android.view.View
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.BackupManager.ImportResult as BackupImportResult
import unnamed.Notifier as StatusMessages
import unnamed.Severity as StatusKind

/**
 * SwitchedSuspendLambda's kinds that wait for their names (0, 4, 5, 7, 8, 11 to 13); its create keeps every
 * copy a SwitchedSuspendLambdaRest, so these kinds run here.
 */
class SwitchedSuspendLambdaRest(
    pendingValue: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseIndex: Byte
) : SwitchedSuspendLambda(pendingValue, firstArg, secondArg, thirdArg, fourthArg, completion, caseIndex) {
    /**
     * Starts pendingValue as null and mirrors the base class's six-argument constructor, so the
     * same argument shapes can build either class.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(null, firstArg, secondArg, thirdArg, fourthArg, completion, caseIndex)

    /**
     * Starts both pendingValue and firstArg as null, for kinds that fill those two slots only
     * while they run.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(null, null, secondArg, thirdArg, fourthArg, completion, caseIndex)

    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The base create decides, per kind, which captured fields carry over and whether the
        // lambda argument goes into pendingValue. Its fields are then copied into a fresh instance
        // of this class, whose started flag begins false.
        val made = super.create(result, completion) as SwitchedSuspendLambda
        return SwitchedSuspendLambdaRest(made.pendingValue, made.firstArg, made.secondArg, made.thirdArg, made.fourthArg, completion as Continuation<Any?>, made.caseIndex)
    }

    /**
     * Every branch has the same shape. When started is false, it checks p1 for a failure, sets up
     * its work, sets started and calls a suspending step with this as the continuation. When
     * started is true, it is being resumed, and p1 holds that step's result or failure.
     */
    override fun invokeRest(p1: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val sessionState = thirdArg as SessionState
                val owner = firstArg as ViewInputOwner
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable
                // On resumption this kind never finishes normally. Either throwOnFailure rethrows
                // the delivered failure or NothingValueException is thrown, and the catch hands
                // both to the shared cleanup below.
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(p1)
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    ResultKt.throwOnFailure(p1)
                    val scope = pendingValue as CoroutineScope
                    // The owner's view is read once here for the holder and again for the session,
                    // so both see the same owner.
                    val view: View = owner.view
                    val holder = PairHolder(view)
                    val session = InputSession(owner.view, InputRequestAdapter(fourthArg as InputRequest), holder)
                    // The side coroutine that gets sessionState and holder is launched only when
                    // TextInputFlags.isEnabled is set. It runs in this lambda's scope, so it is
                    // cancelled along with it.
                    if (TextInputFlags.isEnabled) {
                        LaunchHelper.launch(scope, null, null, SwitchedSessionLambda(sessionState, holder, null, 0), 3)
                    }
                    // The optional callback receives the session before it becomes
                    // sessionState.currentSession.
                    val onSession = secondArg as InputSessionCallback?
                    onSession?.invoke(session)
                    // The session is published before startSession runs, so it is already current
                    // while the owner starts it.
                    sessionState.currentSession = session
                    try {
                        started = true
                        // startSession receives this as its continuation, and the branch returns
                        // the suspended marker whatever happens inside. The session stays current
                        // until the coroutine is resumed with an outcome.
                        owner.startSession(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Reached on every exit: a resumption, or startSession throwing. currentSession is
                // cleared before the error is rethrown, so a dead session is never left current.
                sessionState.currentSession = null
                throw error
            }

            // Collects a snapshot flow over the value state into a collector built from the input
            // state and the three captured values. The input session is closed on each exit:
            // normal completion, a failure during setup or collect, or a failure delivered on
            // resume.
            4 -> {
                val inputState = pendingValue as TextInputState
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(p1)
                    } catch (e: Throwable) {
                        TextFieldHelpers.closeInputSession(inputState)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(p1)
                    try {
                        val valueState = firstArg as MutableStateValue
                        // The flow re-emits whenever the snapshot state read by StateReadLambda
                        // changes; 8 is passed through as given.
                        val flow = StateFactory.snapshotFlow(StateReadLambda(valueState, 8))
                        val collector = SwitchedCollector(inputState, secondArg, thirdArg, fourthArg, 1)
                        // started is set before collect, so a resumption after a suspending
                        // collect takes the other branch.
                        started = true
                        // If collect completes without suspending, control falls through to the
                        // shared close below.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldHelpers.closeInputSession(inputState)
                        throw e
                    }
                }
                TextFieldHelpers.closeInputSession(inputState)
                return Unit
            }

            5 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val requester = pendingValue as ScrollIntoViewRequester
                    val textValue = firstArg as TextValue
                    val delegate = (secondArg as TextInputState).layoutDelegate
                    val layout = (thirdArg as LayoutResultHolder).layoutResult
                    val offsetMapping = fourthArg as OffsetMapping
                    started = true
                    // The selection's end offset is mapped from the original text into the
                    // transformed text, because the layout describes the transformed one.
                    val offset = offsetMapping.originalToTransformed(TextRanges.end(textValue.selection))
                    val rect: FloatRect
                    // Three cases. An offset inside the text uses that character's cursor rect. An
                    // offset at the end of non-empty text uses the previous character: a length of
                    // 5 with offset 5 gives cursorRect(4). Offset 0 in empty text builds a rect by
                    // hand.
                    if (offset < layout.layoutInput.text.content.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a cursor one pixel wide and as tall as a default line.
                        val size = TextSizing.defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
                        // The low 32 bits of the packed default size are read as an Int and become
                        // the rect's bottom edge.
                        rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // bringIntoView suspends with this as its continuation; on resume, the started
                    // branch only checks p1 and returns Unit.
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Runs a scroll animation job. On resumption, the job's result arrives as p1 and is
            // returned unchanged.
            7 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(p1)
                        return p1
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultKt.throwOnFailure(p1)
                val itemState = pendingValue as ScrollableItemState
                // The request's target value and the spec and callback are captured. itemState is
                // passed twice, and the final flag is true only when fourthArg is non-null.
                val job = ScrollAnimationJob(
                    itemState,
                    (firstArg as ScrollRequest).target.value,
                    0,
                    itemState,
                    secondArg as ScrollAnimationSpec,
                    thirdArg as ScrollFinishedCallback,
                    fourthArg != null
                )
                started = true
                // The job's result, or the suspended marker, is returned directly. There is no
                // cleanup in this kind.
                return job.run(this)
            }

            // Runs a recomposer's work loop. It claims the recomposer for this coroutine's job,
            // registers an apply observer, joins the shared running set and invalidates all known
            // compositions. It then runs the block in a coroutineScope and, on every exit, undoes
            // those steps before any failure is rethrown.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    ResultKt.throwOnFailure(p1)
                    job = CoroutineContextUtils.jobOf((pendingValue as CoroutineScope).coroutineContext)
                    val recomposer = secondArg as ComposeRecomposer
                    // All three checks and the claim happen under stateLock, so two runners cannot
                    // both see runnerJob as null.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any state ordered at or below ShuttingDown is refused.
                        if ((recomposer.stateFlow.getValue() as RecomposerState) <= RecomposerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The claim is released at the cleanup below only if runnerJob still holds
                        // this same job.
                        recomposer.runnerJob = job
                        if (recomposer.deriveStateLocked() != null) {
                            ComposerChecks.reportRuntimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Registered outside the lock. The observer is disposed first in the cleanup
                    // on every exit path.
                    observerHandle = SnapshotSystemCompanion.registerApplyObserver(ApplyObserverLambda(secondArg, 2))
                    val info = (secondArg as ComposeRecomposer).recomposerInfo
                    // Add this recomposer to the shared set of running recomposers.
                    do {
                        // Lock-free update: read the current set and build an updated one. If info
                        // is already a member, updated is current and the loop ends without
                        // writing. Otherwise it retries until compareAndSet installs the update
                        // against the value it read.
                        val runningFlow = ComposeRecomposer.runningRecomposers
                        val current = runningFlow.getValue() as PersistentOrderedSet
                        val endOfChain = SharedObjects.endOfChain
                        val links = current.map
                        val updated: PersistentOrderedSet
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // In an empty set, info becomes both first and last, with both of its
                            // links pointing to endOfChain.
                            updated = PersistentOrderedSet(info, info, links.put(info, ChainLinks(endOfChain, endOfChain)))
                        } else {
                            // Appends info at the tail. With set {A}, A's next becomes info, info
                            // links back to A and forward to endOfChain, and info becomes the new
                            // last.
                            val last = current.last
                            val lastLinks = links.get(last) as ChainLinks
                            updated = PersistentOrderedSet(
                                current.first,
                                info,
                                links.put(last, ChainLinks(lastLinks.previous, info)).put(info, ChainLinks(last, endOfChain))
                            )
                        }
                    } while (current !== updated && !runningFlow.compareAndSet(current, updated))
                    try {
                        val owner = secondArg as ComposeRecomposer
                        // The list of compositions is copied under the lock, and the slow
                        // invalidation runs after the lock is released.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Every RecomposeScopeItem in each composition's slots is invalidated
                            // through its owner with a null instance. Items whose owner is null
                            // are skipped.
                            for (slot in (compositions[index] as TrackedComposition).slotTable.slots) {
                                val scope = if (slot is RecomposeScopeItem) slot else null
                                if (scope != null) {
                                    val scopeOwner = scope.owner
                                    scopeOwner?.invalidate(scope, null)
                                }
                            }
                        }
                        val block = SwitchedBlockLambda(thirdArg, fourthArg, null, 13)
                        // The job and observer handle are saved into pendingValue and firstArg, so
                        // the resumed branch can restore them for cleanup.
                        pendingValue = job
                        firstArg = observerHandle
                        started = true
                        if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        // The error is kept rather than thrown at once, so the cleanup below
                        // always runs before it propagates.
                        failure = e1
                    }
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = firstArg as ObserverHandle
                    job = pendingValue as Job
                    try {
                        ResultKt.throwOnFailure(p1)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Cleanup order: dispose the observer, release runnerJob under the lock, leave the
                // running set, then rethrow any failure.
                observerHandle.dispose()
                val recomposer = secondArg as ComposeRecomposer
                synchronized(recomposer.stateLock) {
                    // Cleared only when this coroutine still owns the claim, so a runner that has
                    // since taken over keeps it.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        ComposerChecks.reportRuntimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RecomposerCompanion.removeRunning((secondArg as ComposeRecomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Runs a tap gesture loop once per gesture through awaitEachGesture, and returns Unit
            // when that call completes.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val scope = pendingValue as CoroutineScope
                    val pointerScope = firstArg as PointerScope
                    val loop = TapGestureLoop(
                        scope,
                        secondArg as GestureTarget,
                        thirdArg as GestureStateHolder,
                        fourthArg as PressScope,
                        null
                    )
                    started = true
                    // This continuation is passed to awaitEachGesture; on resume the started
                    // branch only checks for failure.
                    if (SharedUtils.awaitEachGesture(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Like kind 11, but builds a press gesture loop over a PressScope that wraps the same
            // pointer scope.
            12 -> {
                val pointerScope = firstArg as PointerScope
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val scope = pendingValue as CoroutineScope
                    val pressScope = PressScope(pointerScope)
                    val loop = PressGestureLoop(
                        scope,
                        pressScope,
                        secondArg as GestureCallback,
                        thirdArg as GestureAreaConfig,
                        fourthArg as GestureCallback,
                        null
                    )
                    started = true
                    if (SharedUtils.awaitEachGesture(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Scrolls by each drag event and feeds velocity trackers. eventRef holds the current
            // drag event, and targetRef receives each value taken from the handler's channel. The
            // body ends on a final event or suspends while waiting for the next one.
            13 -> {
                val axisLogic = thirdArg as ScrollAxisLogic
                val eventRef = fourthArg as ObjectRef<Any?>
                val handler = secondArg as DragVelocityHandler
                val suspended = COROUTINE_SUSPENDED
                var received: Any?
                var targetRef: ObjectRef<Any?>
                val scrollScope: ScrollByScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the ref and scroll scope saved before the receive are
                    // restored, and p1 is the received value.
                    targetRef = firstArg as ObjectRef<Any?>
                    scrollScope = pendingValue as ScrollByScope
                    ResultKt.throwOnFailure(p1)
                    received = p1
                } else {
                    ResultKt.throwOnFailure(p1)
                    scrollScope = pendingValue as ScrollByScope
                    // The drag position's axis component is reversed when needed, turned into an
                    // offset, reversed again, then scrolled through scrollScope.
                    val delta = axisLogic.reverseIfNeeded(axisLogic.axisComponent((eventRef.element as DragEvent).position))
                    val logic = handler.scrollLogic
                    val offset = logic.reverseOffset(logic.toOffset(delta))
                    logic.reverseConsumed(logic.axisComponent(scrollScope.scrollBy(1, offset)))
                    // A final first event ends the drag without waiting for more input.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val channel = handler.eventChannel
                    // The scroll scope and ref are saved before the receive can suspend, so the
                    // resumed branch can restore them.
                    pendingValue = scrollScope
                    firstArg = eventRef
                    started = true
                    // The receive from the channel runs in its own coroutineScope; 17 is passed
                    // through as given.
                    received = ScopeBuilders.coroutineScope(SwitchedReceiveLambda(17, null, channel), this)
                    if (received === suspended) {
                        return suspended
                    }
                    targetRef = eventRef
                }
                // Repeats for as long as each receive returns without suspending. A suspending
                // receive breaks out, and the next resumption re-enters the started branch above.
                while (true) {
                    // targetRef and eventRef are the same ref, so the received value becomes the
                    // current drag event.
                    targetRef.element = received
                    val event = eventRef.element as DragEvent
                    val trackers = handler.velocityTrackers
                    val time = event.time
                    val position = event.position
                    // Position packs x in the high and y in the low 32 bits.
                    (trackers.first as AxisVelocityTracker).addSample(time, Float.fromBits((position shr 32).toInt()))
                    (trackers.second as AxisVelocityTracker).addSample(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // pollEvent takes at most one more queued event without suspending. Its
                    // samples are recorded, and it is merged into the current event, so both are
                    // scrolled in one step.
                    val next = DragVelocityHandler.pollEvent(handler.eventChannel)
                    if (next != null) {
                        val nextTrackers = handler.velocityTrackers
                        val nextTime = next.time
                        val nextPosition = next.position
                        (nextTrackers.first as AxisVelocityTracker).addSample(nextTime, Float.fromBits((nextPosition shr 32).toInt()))
                        (nextTrackers.second as AxisVelocityTracker).addSample(nextTime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                        eventRef.element = (eventRef.element as DragEvent).merge(next)
                    }
                    val delta = axisLogic.reverseIfNeeded(axisLogic.axisComponent((eventRef.element as DragEvent).position))
                    val logic = handler.scrollLogic
                    val offset = logic.reverseOffset(logic.toOffset(delta))
                    logic.reverseConsumed(logic.axisComponent(scrollScope.scrollBy(1, offset)))
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val channel = handler.eventChannel
                    pendingValue = scrollScope
                    firstArg = eventRef
                    started = true
                    received = ScopeBuilders.coroutineScope(SwitchedReceiveLambda(17, null, channel), this)
                    // Suspends in the middle of the loop. The saved pendingValue and firstArg let
                    // the resumed call continue from the received value.
                    if (received === suspended) {
                        break
                    }
                    targetRef = eventRef
                }
                return suspended
            }

            else -> throw IllegalStateException("SwitchedSuspendLambda kind $caseIndex runs in SwitchedSuspendLambda")
        }
    }
}
