/*
 * Runs the remaining kinds of the shared CoroutineTask suspend lambda by overriding the three
 * hooks that the base create, invoke and invokeSuspend reach from their else branches. createRest
 * builds a fresh task of the same kind, either copying this instance's receiver or taking the
 * lambda's receiver value. invokeRest starts kinds 5, 12 and 21. invokeSuspendRest runs each body.
 * Most bodies follow one two-step protocol: on first entry (started false) they set started just
 * before their one suspending call, passing this as the continuation. On resumption (started true)
 * they rethrow a failed result and finish.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.SystemClock
import android.view.View
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel
import java.lang.reflect.Field
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import unnamed.FloatRect as Bounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref.IntRef
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.controllers.ConstraintController

/**
 * CoroutineTask's kinds that wait for their names (all but 0, 1, 3, 4, 7, 8, 9, 10, 11, 17, 18, 19, 20, 24 and 27, which run in CoroutineTask):
 * their create and invoke branches and their bodies, moved whole. Each folds
 * back into CoroutineTask (constructor, create, invoke, invokeSuspend) once its names exist.
 */
class CoroutineTaskRest(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Byte) : CoroutineTask(receiver, arg, completion, kind) {
    /**
     * Each branch returns a new CoroutineTask that shares this instance's arg. Kinds 2, 13, 14,
     * 16, 23, 26, 28 and 29 copy this instance's receiver and ignore value. Kinds 5, 6, 12, 15,
     * 21, 22 and 25 are built with a null receiver and then store value, the receiver the lambda
     * was invoked on. A receiver or arg of another type fails its cast with ClassCastException,
     * while null passes the nullable casts. Any other kind value reaches the last branch and
     * yields a kind-29 task.
     */
    override fun createRest(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val target = arg
        when (kind.toInt()) {
            // Kind 2 carries a picked time in milliseconds, or null to clear the selection.
            2 -> return CoroutineTask(receiver as Long?, target as DatePickerModel?, completion, 2)
            5 -> {
                // The (kind, completion, arg) constructor leaves receiver null, so it is filled
                // from value right after.
                val task = CoroutineTask(5, completion, target as ListenerHost?)
                task.receiver = value
                return task
            }
            6 -> {
                // For kind 6, value becomes the CoroutineScope whose activity the per-frame loop
                // checks.
                val task = CoroutineTask(6, completion, target as AnchoredPopup?)
                task.receiver = value
                return task
            }
            12 -> {
                // For kind 12, value becomes the SendScope that the constraint state is sent to.
                val task = CoroutineTask(12, completion, target as ConstraintController?)
                task.receiver = value
                return task
            }
            13 -> return CoroutineTask(receiver as ScrollTarget?, target as Bounds?, completion, 13)
            14 -> return CoroutineTask(receiver as ScrollSource?, target as ScrollAction?, completion, 14)
            15 -> {
                // For kind 15, value becomes the FlowCollector that DistinctCollector forwards to.
                val task = CoroutineTask(15, completion, target as FlowHolder?)
                task.receiver = value
                return task
            }
            16 -> return CoroutineTask(receiver as Flow<Any?>?, target as FlowHolder?, completion, 16)
            21 -> {
                // For kind 21, value becomes the SendScope handed to produceInto.
                val task = CoroutineTask(21, completion, target as ChannelProducer?)
                task.receiver = value
                return task
            }
            22 -> {
                // For kind 22, value becomes the FlowCollector handed to emitTo.
                val task = CoroutineTask(22, completion, target as FlowEmitter?)
                task.receiver = value
                return task
            }
            23 -> return CoroutineTask(receiver as Flow<Any?>?, target as StateCollector?, completion, 23)
            25 -> {
                // For kind 25, value becomes the CoroutineScope given to StateObserver.
                val task = CoroutineTask(25, completion, target as StateOwner?)
                task.receiver = value
                return task
            }
            26 -> return CoroutineTask(receiver as LocalDataSource?, target as QueryArgs?, completion, 26)
            28 -> return CoroutineTask(receiver as TextFieldState?, target as ViewportRequester?, completion, 28)
            else -> return CoroutineTask(receiver as PointerScope?, target as TextFieldState?, completion, 29)
        }
    }

    /**
     * CoroutineTask.invoke reaches this only for kinds 5, 12 and 21. It creates a fresh task bound
     * to receiver first and continuation second, then runs that task's first step. Kind 5 discards
     * the step's result and reports COROUTINE_SUSPENDED, because its body either suspends or ends
     * in Errors.unreachable(). Kinds 12 and 21 return the step's own result, which is Unit when
     * they finish without suspending.
     */
    override fun invokeRest(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (kind.toInt()) {
            5 -> {
                (create(first as CallbackScope?, second as Continuation<Any?>?) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            // first must be a SendScope or null; anything else fails the cast with
            // ClassCastException.
            12, 21 -> (create(first as SendScope?, second as Continuation<Any?>?) as CoroutineTask).invokeSuspend(unit)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Runs one step of the body chosen by kind. label is read once from started: false means first
     * entry, and true means the task is resuming after the suspending call it made. On resumption,
     * outcome holds that call's result or failure. Returning COROUTINE_SUSPENDED tells the caller
     * that the task will continue later through this same continuation.
     */
    override fun invokeSuspendRest(result: Any?): Any? {
        var outcome = result
        val suspended: Any = COROUTINE_SUSPENDED
        val label = started
        when (kind.toInt()) {
            // The date path never suspends. It converts selectedMillis in the model calendar's
            // time zone, pairs the date with its month, and writes a new uiState that keeps the
            // current mode. With null it calls clearSelection instead and returns Unit, whatever
            // clearSelection returned.
            2 -> {
                val selectedMillis = receiver as Long?
                val unit: Any = Unit
                val model = arg as DatePickerModel
                val uiState = model.uiState
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    if (selectedMillis == null) {
                        started = true
                        model.clearSelection()
                        if (unit === suspended) {
                            return suspended
                        }
                    } else {
                        // The conversion uses the calendar's zone, so the same millis can land on
                        // different calendar days in different zones.
                        val date = CalendarDate.fromMillis(model.calendar.timeZone(), selectedMillis)
                        val state = model.withSelection(
                                SelectedDate(date, CalendarDates.monthOf(date)),
                                (uiState.value as DatePickerUiState).mode)
                        uiState.value = state
                    }
                }
                return unit
            }
            // Kind 5 suspends on a cancellable continuation that nothing in this body resumes.
            // Before suspending, it publishes a RegistryEntry for the host's registry and
            // registers a CancelHandler built from the scope and host through
            // invokeOnCancellation.
            5 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = receiver as CallbackScope?
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val scope = receiver as CallbackScope?
                    val host = arg as ListenerHost
                    receiver = scope
                    started = true
                    // The new continuation wraps this task as returned by
                    // ContinuationIntercepts.intercepted. initCancellability runs on it before any
                    // handler is attached.
                    val continuation = CancellableTask(1, ContinuationIntercepts.intercepted(this))
                    continuation.initCancellability()
                    val registry = host.registry
                    val token = registry.token
                    // token.retain() runs before the entry is stored in registry.current, so
                    // anything reading current sees a token that has already been retained.
                    token.retain()
                    val entry = RegistryEntry(registry, token)
                    registry.current.set(entry)
                    continuation.invokeOnCancellation(CancelHandler(scope, host, 0))
                    // If getResult returns a value instead of suspending, control falls through to
                    // Errors.unreachable(). A resumed step also ends there, after throwOnFailure
                    // has rethrown any failure.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return null
            }
            // Kind 6 keeps the popup aligned with its anchor. On each frame it reads the anchor's
            // screen position into the popup's locationOnScreen array and calls updatePosition
            // when the position moved. It returns Unit once the scope is inactive. It returns null
            // when the context carries animationPolicyKey, after PolicyChecks.reject() runs.
            6 -> {
                val scope: CoroutineScope?
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope?
                    ResultKt.throwOnFailure(outcome)
                    // A resumed step has just passed a frame, so it runs that frame's position
                    // check before looping again.
                    val popup = arg as AnchoredPopup
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow()) {
                        // x and y keep the last stored position, because getLocationOnScreen
                        // overwrites the same array. For example, a stored (100, 40) and a new
                        // (100, 64) differ in y, so updatePosition runs, and (100, 64) becomes
                        // what the next frame compares against.
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    scope = receiver as CoroutineScope?
                }
                var value: Any? = null
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // This check runs before every frame request, so the loop ends with Unit as
                    // soon as ScopeChecks.isActive reports the scope inactive.
                    if (!ScopeChecks.isActive(scope)) {
                        value = Unit
                        break
                    }
                    val callback = FrameCallback(14)
                    receiver = scope
                    started = true
                    // A non-null animationPolicyKey element stops the loop before any frame is
                    // requested. value is still null here, so the step returns null.
                    if (context.get(ContextKeys.animationPolicyKey) != null) {
                        PolicyChecks.reject()
                        break
                    }
                    // When the frame request suspends, the step returns, and the next call enters
                    // the label-true branch above. If it returns without suspending, the check
                    // below runs at once and the loop continues.
                    if (FrameClocks.monotonicFrameClock(context).withFrameNanos(callback, this) === suspended) {
                        value = suspended
                        break
                    }
                    val popup = arg as AnchoredPopup
                    val location = popup.locationOnScreen
                    // A detached popup is skipped for that frame, and its stored position is left
                    // untouched.
                    if (popup.isAttachedToWindow()) {
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x == location[0] && y == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return value
            }
            // Kind 12 turns a constraint tracker into channel output. It registers a
            // ConstraintListener, sends the state at registration time, then suspends in
            // ChannelAwait.awaitClose with a ListenerRemoval. It finishes with Unit when that call
            // resumes.
            12 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val scope = receiver as SendScope?
                    val controller = arg as ConstraintController?
                    val listener = ConstraintListener(controller, scope)
                    val tracker = controller!!.tracker
                    // Adding the listener, and for the first listener also reading the state and
                    // registering the broadcast receiver, all happen under tracker.lock. Two
                    // collectors starting together therefore cannot both see size 1 and register
                    // the receiver twice.
                    synchronized(tracker.lock) {
                        // When add returns false, both registration and the send are skipped.
                        if (tracker.listeners.add(listener)) {
                            // The first listener reads the initial state and registers the receiver.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get().debug(ConstraintTrackerLog.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                Logger.get().debug(BroadcastTrackerLog.TAG,
                                        tracker.javaClass.simpleName + ": registering receiver")
                                tracker.appContext.registerReceiver(tracker.broadcastReceiver, tracker.getIntentFilter())
                            }
                            // isConstrained returning true yields ConstraintsNotMet carrying the
                            // controller's getReason(). false yields ConstraintsMet.INSTANCE.
                            val state: ConstraintsState = if (controller.isConstrained(tracker.currentState)) {
                                ConstraintsNotMet(controller.getReason())
                            } else {
                                ConstraintsMet.INSTANCE
                            }
                            // trySend cannot suspend, which is required because it runs inside
                            // synchronized. scope!! throws if the task has no scope.
                            scope!!.trySend(state)
                        }
                    }
                    // The ListenerRemoval is built from the same controller and the same listener
                    // instance that were registered above.
                    val owner = arg as ConstraintController?
                    val removal = ListenerRemoval(owner, listener, 6)
                    started = true
                    if (ChannelAwait.awaitClose(scope, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 13 wraps the bounds in a BoundsAction and runs it on the target through
            // ScrollSupport.perform. It finishes with Unit once that call returns or resumes.
            13 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val target = receiver as ScrollTarget?
                    val bounds = arg as Bounds?
                    val action = BoundsAction(bounds, 8)
                    started = true
                    if (ScrollSupport.perform(target, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 14 passes its ready-made ScrollAction to the same ScrollSupport.perform call as
            // kind 13, this time with a ScrollSource receiver.
            14 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val source = receiver as ScrollSource?
                    val action = arg as ScrollAction?
                    started = true
                    if (ScrollSupport.perform(source, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15 maps the holder's state source through ValueMapper, wraps the downstream
            // collector in a DistinctCollector, and collects until the mapped flow completes. The
            // IntRef starting at Int.MIN_VALUE goes only to DistinctCollector. Each run makes a
            // new one, so every collection starts from the same initial value.
            15 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val collector = receiver as FlowCollector<Any?>?
                    val ref = IntRef()
                    ref.element = Int.MIN_VALUE
                    val source = (arg as FlowHolder).state as StateSource?
                    val mapper = ValueMapper(0, 2, null)
                    val mapped = MappedFlow(source, mapper, 2)
                    val distinct = DistinctCollector(ref, collector)
                    started = true
                    if (mapped.collect(distinct, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 16 collects the receiver flow into a DistinctCollector wrapping a
            // HolderCollector for the FlowHolder, again with a fresh IntRef at Int.MIN_VALUE.
            16 -> {
                val unit: Any = Unit
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val flow = receiver as Flow<Any?>
                    val holderCollector = HolderCollector(arg as FlowHolder?, 3)
                    started = true
                    val ref = IntRef()
                    ref.element = Int.MIN_VALUE
                    val collected: Any? = flow.collect(DistinctCollector(holderCollector, ref), this)
                    // The inner if only maps a non-suspended result to Unit, so the step suspends
                    // exactly when collect does.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 21 hands the SendScope to the producer's produceInto and finishes with Unit.
            21 -> {
                val scope = receiver as SendScope?
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val producer = arg as ChannelProducer
                    // receiver is cleared before suspending, so the suspended task no longer
                    // references the scope. The call still receives it through the local.
                    receiver = null
                    started = true
                    if (producer.produceInto(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 22 mirrors kind 21 for flows: the collector goes to emitTo, and receiver is
            // cleared first.
            22 -> {
                val collector = receiver as FlowCollector<Any?>?
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val emitter = arg as FlowEmitter
                    receiver = null
                    started = true
                    if (emitter.emitTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 23 collects the receiver flow straight into the StateCollector arg. The
            // non-null Flow cast throws if receiver is null.
            23 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val flow = receiver as Flow<Any?>
                    val collector = arg as StateCollector?
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 25 watches the owner's holder state. FlowAdapter exposes it as a flow,
            // distinctUntilChanged drops any value equal to the one just before it, and
            // StateObserver receives the rest along with the owner and scope. For example, states
            // A, A, B reach the observer as A, B. The step finishes only when that collection
            // completes.
            25 -> {
                val owner = arg as StateOwner
                val scope = receiver as CoroutineScope?
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val state = owner.holder.state
                    val flow = FlowAdapter(state, 1).distinctUntilChanged()
                    val observer = StateObserver(owner, scope)
                    receiver = null
                    started = true
                    if (flow.collect(observer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 26 returns the query's own result rather than Unit. On first entry it returns
            // whatever database.useConnection yields. On resumption it returns the value that call
            // resumed with. ConnectionBlock carries the source and query arguments into the
            // connection callback.
            26 -> {
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val source = receiver as LocalDataSource
                    val database = source.database
                    val block = ConnectionBlock(source, arg as QueryArgs?, null, 8)
                    started = true
                    outcome = database.useConnection(true, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 28 asks the viewport requester to show the cursor. It takes the cursor
            // rectangle at the mapped offset from the latest layout and passes it to request.
            28 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val field = receiver as TextFieldState
                    val mapping = field.offsetMapping
                    val selection = field.currentValue().selection
                    val companion: TextRangeCompanion = TextRange.Companion
                    // The packed selection keeps its end in the lower 32 bits, so toInt() yields
                    // the selection end. That end is then mapped into transformed-text
                    // offsets.
                    val offset = mapping.originalToTransformed(selection.toInt())
                    // layout!! throws NullPointerException when the field has no layoutState or no
                    // layout result yet.
                    val layout = field.layoutState?.getLayoutResult()
                    val layoutResult = layout!!.value
                    // coerceIn clamps the offset to the laid-out text. For example, offset 15 with
                    // 10 characters becomes 10, and -2 becomes 0, so getCursorRect is never asked
                    // for a position outside the text.
                    val bounds = layoutResult.getCursorRect(
                            offset.coerceIn(0, layoutResult.input.text.content.length))
                    val requester = arg as ViewportRequester
                    started = true
                    if (requester.request(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Every remaining kind runs as tap detection on the pointer scope, with a
                // TapHandler for the field, and finishes with Unit when detectTapGestures returns
                // or resumes.
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val scope = receiver as PointerScope?
                    val field = arg as TextFieldState?
                    val handler = TapHandler(field, 1)
                    started = true
                    if (TapGestures.detectTapGestures(scope, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
