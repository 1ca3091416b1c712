/*
 * Implements one two-argument suspend lambda whose body is picked by the kind byte, so many call
 * sites share a single class. A call goes invoke, then create, then invokeSuspend: invoke builds a
 * fresh instance bound to the receiver and continuation, and invokeSuspend runs its first step.
 * Most bodies use started as their only resume label. They set it just before their suspending
 * call and return COROUTINE_SUSPENDED, and the next invokeSuspend on that instance continues the
 * body. Kinds without a branch here go to createRest, invokeRest and invokeSuspendRest, which
 * throw unless a subclass overrides them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import android.os.SystemClock
import android.view.View
import androidx.core.view.ViewCompat
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing as EasingCurve
import androidx.compose.runtime.MutableIntState as IntStateHolder
import unnamed.ApkUpdater as UpdateChecker
import unnamed.cr1 as VersionCallback

/**
 * One suspend lambda class shared by many call sites: [kind] selects the body that runs,
 * [started] records whether that body has already suspended once.
 *
 * Kinds 0 and 1 (an event or signal into an EventSink), 3 (a session handle released when started is set), 8 (a store entry saved), 4 (the on-screen keyboard's height, polled every 120 ms from the root view's IME insets), 7 (the update notice's check), 10 and 11 (the sidebar and theme settings' writes), 17
 * (the grid's delayed selection), 9 (the home sections' order and hidden ones, as the settings store them) and 18, 19, 20 (the catalog's layout, row source and sort writes), 24 (a clock ticked each second while the player's status is PlayingStatus) and 27 (a dismissed item's offset animated away, then hidden and its callback run) run here; the others wait in pending CoroutineTaskRest
 * (createRest, invokeRest, invokeSuspendRest) and fold back once their names exist.
 */
open class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Every create branch here builds the
     * new task with this same kind.
     */
    @JvmField
    val kind: Byte

    /**
     * The value the body works on, such as a sink, store entry, option or runnable. It is set at
     * construction and passed to every task that create makes.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * The resume state: false on first entry, and set to true right before the suspending call so
     * the next invokeSuspend takes the resume path. Kind 3 instead receives it from its
     * constructor as the release flag. receiver, above, holds the lambda's receiver: create copies
     * it for most kinds and takes it from its value argument for kind 3.
     */
    @JvmField
    var started: Boolean = false


    /**
     * Used when the receiver is known at construction. The arity 2 given to SuspendLambda matches
     * Function2.
     */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Leaves receiver null; create then fills it from the value it is given.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, arg: Any?) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Kind 3 only. Here started is the caller's flag that decides whether invokeSuspend releases
     * the handle, not a resume state.
     */
    constructor(started: Boolean, handle: SessionHandle?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        this.started = started
        arg = handle
    }
    /**
     * Builds a new task with the same kind and arg for one run. For every kind here except 3, the
     * receiver is copied from this instance and value is ignored. Kind 3 copies started and takes
     * value as its receiver. A receiver or arg of the wrong type fails its cast with
     * ClassCastException. Other kinds go to createRest.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val target = arg
        when (kind.toInt()) {
            0 -> return CoroutineTask(receiver as EventSink?, target as EmittedEvent?, completion, 0)
            1 -> return CoroutineTask(receiver as EventSink?, target as EmittedSignal?, completion, 1)
            3 -> {
                val task = CoroutineTask(started, target as SessionHandle?, completion as Continuation<Any?>)
                task.receiver = value
                return task
            }
            4 -> return CoroutineTask(receiver as View?, target as IntStateHolder?, completion, 4)
            7 -> return CoroutineTask(receiver as AnnouncementViewModel?, target as VersionCallback?, completion, 7)
            8 -> return CoroutineTask(receiver as AppViewModel?, target as StoreEntry?, completion, 8)
            9 -> return CoroutineTask(receiver as AppViewModel?, target as Pair<Any?, Any?>?, completion, 9)
            10 -> return CoroutineTask(receiver as AppViewModel?, target as SidebarMode?, completion, 10)
            11 -> return CoroutineTask(receiver as AppViewModel?, target as ThemeOption?, completion, 11)
            17 -> return CoroutineTask(receiver as CatalogGridViewModel?, target as String?, completion, 17)
            18 -> return CoroutineTask(receiver as CatalogGridViewModel?, target as GridModeOption?, completion, 18)
            19 -> return CoroutineTask(receiver as CatalogGridViewModel?, target as GroupOption?, completion, 19)
            20 -> return CoroutineTask(receiver as CatalogGridViewModel?, target as SortOption?, completion, 20)
            24 -> return CoroutineTask(receiver as PlayerPlaybackStatus?, target as ClockState?, completion, 24)
            27 -> return CoroutineTask(receiver as DismissState?, target as Runnable?, completion, 27)
            else -> return createRest(value, completion)
        }
    }

    /**
     * Starts the lambda on receiver first and continuation second, and runs the new task's first
     * step at once. Kind 3 reports Unit and kind 4 reports COROUTINE_SUSPENDED, whatever the step
     * returned. Kinds 15 and 22 take a FlowCollector receiver, and kinds 5, 12 and 21 go to
     * invokeRest. Every other kind casts first to CoroutineScope and returns the step's result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (kind.toInt()) {
            3 -> {
                (create(first as CoroutineScope?, second as Continuation<Any?>?) as CoroutineTask).invokeSuspend(unit)
                unit
            }
            4 -> {
                (create(first as CoroutineScope?, second as Continuation<Any?>?) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            15, 22 -> (create(first as FlowCollector<Any?>?, second as Continuation<Any?>?) as CoroutineTask).invokeSuspend(unit)
            5, 12, 21 -> invokeRest(first, second)
            else -> (create(first as CoroutineScope?, second as Continuation<Any?>?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the chosen body. outcome is Unit on the first call from invoke. On
     * resumption it is the result or failure of the call that suspended, and
     * ResultKt.throwOnFailure rethrows a failure before the body continues. Kinds without a branch
     * here go to invokeSuspendRest.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended: Any = COROUTINE_SUSPENDED
        val label = started
        when (kind.toInt()) {
            // Kinds 0 and 1 pass the arg to EventSink.emit and finish with Unit once emit returns
            // or resumes successfully.
            0 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val sink = receiver as EventSink
                    val event = arg as EmittedEvent?
                    started = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val sink = receiver as EventSink
                    val signal = arg as EmittedSignal?
                    started = true
                    if (sink.emit(signal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4 polls without a normal return. Each pass writes the bottom inset into the
            // IntState, or 0 when the root insets are missing or the keyboard is hidden, then
            // waits 120 ms. A resumed step also takes the else branch, so it polls again right
            // away. For example, a keyboard with a 320 px bottom inset writes 320, and a hidden
            // keyboard writes 0.
            4 -> {
                var value: Any? = null
                if (label && !label) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(outcome)
                    do {
                        val view = receiver as View?
                        val insets = ViewCompat.getRootWindowInsets(view!!)
                        val height = arg as IntStateHolder
                        // 8 is the IME insets type.
                        val bottom = if (insets != null && insets.isVisible(8)) {
                            insets.getInsets(8).bottom
                        } else {
                            0
                        }
                        val easing: EasingCurve? = FastOutSlowInEasing
                        height.intValue = bottom
                        started = true
                    } while (Delays.delay(120L, this) !== suspended)
                    // Reached only after a delay has suspended. A delay that completes without
                    // suspending keeps the loop going.
                    value = suspended
                }
                return value
            }
            // Kind 7 awaits the update check, and the value it returns or resumes with decides the
            // result. A non-null UpdateInfo sets the view model's _updating flow to true. null
            // instead calls the version callback with a fixed version string.
            7 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val checker = UpdateChecker
                    started = true
                    outcome = UpdateChecker.checkForUpdate(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if ((outcome as UpdateInfo?) != null) {
                    val updating = (receiver as AnnouncementViewModel)._updating
                    val flag = true
                    val flow = updating as MutableStateFlow<Any?>
                    flow.value = flag
                } else {
                    (arg as VersionCallback).invoke("1.2.88")
                }
                return Unit
            }
            // Kinds 10 and 11 store the chosen enum's name under the "sidebar" or "theme" key
            // through the store's dataStore. The inner if only maps a non-suspended result to
            // Unit.
            10 -> {
                val unit: Any = Unit
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val store = (receiver as AppViewModel).store
                    val mode = arg as SidebarMode
                    started = true
                    val saved: Any? = store.dataStore.putString(this, "sidebar", mode.name)
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val unit: Any = Unit
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val store = (receiver as AppViewModel).store
                    val theme = arg as ThemeOption
                    started = true
                    val saved: Any? = store.dataStore.putString(this, "theme", theme.name)
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 17 waits 280 ms before writing the key to _selected. If the delay resumes with
            // a failure, throwOnFailure throws and _selected stays as it was. A null key is
            // written as null.
            17 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    started = true
                    if (Delays.delay(280L, this) === suspended) {
                        return suspended
                    }
                }
                val selected = (receiver as CatalogGridViewModel)._selected
                val key = arg as String?
                val flow = selected as MutableStateFlow<Any?>
                flow.value = key
                return Unit
            }
            // Kinds 18, 19 and 20 each save one catalog choice through prefs, then finish with
            // Unit. They save the grid mode's code, the group option's key and the sort option's
            // key respectively.
            18 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val prefs = (receiver as CatalogGridViewModel).prefs
                    val code = (arg as GridModeOption).mode.code
                    started = true
                    if (prefs.saveGridMode(code, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val prefs = (receiver as CatalogGridViewModel).prefs
                    val key = (arg as GroupOption).key
                    started = true
                    if (prefs.saveGroupKey(key, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val prefs = (receiver as CatalogGridViewModel).prefs
                    val key = (arg as SortOption).key
                    started = true
                    if (prefs.saveSortKey(key, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 24 ticks the ClockState with SystemClock.elapsedRealtime() and waits 1000 ms
            // between ticks. The status check runs before every tick, but receiver is never
            // reassigned in this body. A task created with a status other than PlayingStatus
            // therefore returns Unit without ticking. One created with PlayingStatus keeps ticking
            // until a resume carries a failure. For example, three resumed delays give four ticks.
            24 -> {
                if (!label || label) {
                    ResultKt.throwOnFailure(outcome)
                    // Tick once a second while playback is running.
                    do {
                        if ((receiver as PlayerPlaybackStatus?) !is PlayingStatus) {
                            return Unit
                        }
                        (arg as ClockState).tick(SystemClock.elapsedRealtime())
                        started = true
                    } while (Delays.delay(1000L, this) !== suspended)
                    return suspended
                }
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 27 animates the offset from its current value v to -v, for example from 120 to
            // -120, then hides the item and runs the callback. Hiding and the callback come after
            // both branches, so they run whether the animation finished at once or after resuming.
            // A failed resume throws first and skips both.
            27 -> {
                val unit: Any = Unit
                val state = receiver as DismissState?
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // state!! throws NullPointerException if the task has no DismissState.
                    val offset = state!!.offset
                    started = true
                    val animated: Any? = offset.animateTo(0.0f - offset.value, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                state!!.visibility.visible.value = false
                (arg as Runnable).run()
                return unit
            }
            // Kind 9 saves the home section order and the hidden set as two comma-joined strings.
            // When first is Selections.ALL it is written as an empty string. Otherwise first is
            // joined in its given order. second is sorted with SortComparator before joining, so
            // its stored text does not depend on the order it arrived in.
            9 -> {
                val selection = arg as Pair<Any?, Any?>
                val first = selection.first
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val store = (receiver as AppViewModel).store
                    val joinedFirst = if (first == Selections.ALL) "" else CollectionsKt.joinToString(first as Iterable<*>, ",", null, null, ColumnAccessor(10), 30)
                    val joinedSecond = CollectionsKt.joinToString(
                            CollectionsKt.sortedWith(selection.second as Iterable<*>, SortComparator(15)), ",", null, null,
                            ColumnAccessor(9), 30)
                    started = true
                    if (store.saveSelections(joinedFirst, joinedSecond, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3 never suspends. It rethrows a failed outcome, releases the handle only when
            // the constructor flag is set, and returns Unit.
            3 -> {
                val scope = receiver as CoroutineScope?
                ResultKt.throwOnFailure(outcome)
                if (started) {
                    val handle = arg as SessionHandle?
                    try {
                        SessionHandle.release(handle)
                    } catch (e: Throwable) {
                        // Failures while releasing are ignored.
                    }
                }
                return Unit
            }
            // Kind 8 hands the store entry to store.saveEntry and finishes with Unit once that
            // call returns or resumes.
            8 -> {
                if (label) {
                    if (!label) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val store = (receiver as AppViewModel).store
                    val entry = arg as StoreEntry?
                    started = true
                    if (store.saveEntry(entry, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> return invokeSuspendRest(outcome)
        }
    }

    /** The kinds other than 0, 1, 3, 4, 7, 8, 9, 10, 11, 17, 18, 19, 20, 24 and 27 wait in pending CoroutineTaskRest. */
    open fun createRest(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw IllegalStateException("CoroutineTask kind $kind runs in CoroutineTaskRest")

    /**
     * invoke calls this for kinds 5, 12 and 21, passing the receiver and continuation unchanged.
     */
    open fun invokeRest(first: Any?, second: Any?): Any? =
        throw IllegalStateException("CoroutineTask kind $kind runs in CoroutineTaskRest")

    /**
     * invokeSuspend calls this, with the step's outcome, for every kind that has no branch there.
     */
    open fun invokeSuspendRest(result: Any?): Any? =
        throw IllegalStateException("CoroutineTask kind $kind runs in CoroutineTaskRest")
}
