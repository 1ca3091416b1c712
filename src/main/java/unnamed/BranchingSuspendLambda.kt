/*
 * Runs one of many small suspending jobs, chosen by tag. Each job is a two-argument suspend lambda
 * over a receiver and a payload: collecting store updates, scrolling a list, fetching an update
 * and formatting its message, running a scoped task, animating, loading subtitle data, writing
 * preferences, selecting a section or adding a recent channel. invoke builds a fresh copy through
 * create and starts it at once, and invokeSuspend then runs the chosen body. In most bodies the
 * started flag marks the resume point: it is set before the first suspending call, so a resumed
 * copy only checks the result and finishes instead of repeating the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState

import androidx.datastore.preferences.core.edit

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda holding several bodies; [tag] selects the one that runs. Tags 1 and 16 copy library
 * code and wait in pending/ (BranchingSuspendLambdaRest).
 */
class BranchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in invokeSuspend and the copying rule in create; any tag that create does
     * not list becomes 17 when copied and runs the final else body.
     */
    @JvmField
    val tag: Byte
    /**
     * Second input of the body, cast per tag; for tag 15 it is the section name.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var started: Boolean = false

    /**
     * First input: for tags 0, 10, 12, 14 and 15 it is the value handed to create, and tags 7, 10
     * and 14 also reuse or clear it as scratch across suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Leaves receiver null and started false; create sets receiver afterwards where the tag needs
     * it.
     */
    constructor(tag: Byte, completion: Continuation<Any?>?, payload: Any?) : super(2, completion) {
        this.tag = tag
        this.payload = payload
    }

    /**
     * Only constructor for tag 15; here started is an input flag forwarded to
     * SectionSelector.select, not a resume marker.
     */
    constructor(completion: Continuation<Any?>?, section: String, started: Boolean) : super(2, completion) {
        this.tag = 15
        this.payload = section
        this.started = started
    }

    /**
     * Binds the receiver at construction, for tags whose receiver comes from the original instance
     * rather than from create's value.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Starts a new copy right away with a success Unit result. Tag 4 always reports
     * COROUTINE_SUSPENDED and tag 15 always reports Unit, whatever the body returned; other tags
     * return the body's own result, which is COROUTINE_SUSPENDED when it suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
        return when (tag.toInt()) {
            4 -> COROUTINE_SUSPENDED
            15 -> Unit
            else -> result
        }
    }

    /**
     * Chooses how the copy gets its receiver: tags 0, 10, 12, 14 and 15 take value, tag 7 takes
     * none, and the listed rest keep this instance's receiver. For example, tag 20 is not listed,
     * so its copy gets tag 17 and runs the final else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (tag.toInt()) {
            0, 10, 12, 14 -> BranchingSuspendLambda(tag, continuation, payload).also { it.receiver = value }
            7 -> BranchingSuspendLambda(tag, continuation, payload)
            15 -> BranchingSuspendLambda(continuation, payload as String, started).also { it.receiver = value }
            1, 2, 3, 4, 5, 6, 8, 9, 11, 13, 16 -> BranchingSuspendLambda(receiver, payload, continuation, tag)
            else -> BranchingSuspendLambda(receiver, payload, continuation, 17)
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag.toInt()) {
            0 -> {
                // Starts collecting the holder's store updates into a ScopedCollector of mode 14
                // bound to the scope; COROUTINE_SUSPENDED is returned even if collect finished
                // without suspending, because its result is discarded.
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val scope = receiver as CoroutineScope
                    val holder = payload as StoreUpdatesHolder
                    val updates = holder.store.updates
                    val collector = ScopedCollector(holder, scope, 14)
                    // Set before collecting so a resume lands in the finished branch rather than
                    // starting a second collection.
                    started = true
                    callSuspend { updates.collect(collector) }
                    COROUTINE_SUSPENDED
                }
            }
            // Tags 1 and 16 copy library code (foundation's drag stop, compose-ui's window recomposer): BranchingSuspendLambdaRest.
            1, 16 -> throw IllegalStateException("BranchingSuspendLambda tag $tag runs in BranchingSuspendLambdaRest")
            2 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val controller = receiver as androidx.compose.foundation.lazy.LazyListState
                    // The MutableState holds a Number; its current value is read once, so later
                    // changes do not affect this scroll.
                    val index = ((payload as MutableState<Any?>).value as Number).toInt()
                    started = true
                    if (callSuspend { controller.scrollToItem(index) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            3 -> {
                // On resume the fetched release arrives as result; on the first run it is fetched
                // here. Either way it is cast to UpdateInfo? below.
                val release = if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    val latest = callSuspend { ApkUpdater.fetchLatest() }
                    if (latest === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    latest
                } as UpdateInfo?
                val state = payload as MutableState<Any?>
                val texts = receiver as ThemeHost
                // A found release fills its version into newVersionFormat; a null release falls
                // back to the m2 format with a fixed string.
                val text = if (release != null) String.format(texts.newVersionFormat, release.version)
                        else String.format(texts.m2, "1.2.88")
                state.value = text
                Unit
            }
            4 -> {
                result.getOrThrow()
                // Collects langNotice into a NoticeCollector; if collect ever returns, on the
                // first run or on resume, Errors.unreachable() is called and the body yields null.
                if (!started) {
                    val langNotice = (receiver as SettingsPanesViewModel).langNotice
                    val collector = NoticeCollector(payload, 1)
                    started = true
                    if (callSuspend { langNotice.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Errors.unreachable()
                null
            }
            5 -> {
                // Runs a TaskBlockLambda of mode 24 through AppGlobals.runScoped and reports the
                // outcome to the task: an exception from the start, the resume or complete itself
                // goes to task.fail(e, false), and otherwise task.complete(null) is called.
                val task = receiver as ScopedTaskHandle
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        task.fail(e, false)
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    // The try also covers building the block, so a failure there is reported to
                    // the task instead of thrown.
                    try {
                        val block = TaskBlockLambda(task, payload, null, 24)
                        started = true
                        if (callSuspend { AppGlobals.runScoped(block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        task.fail(e, false)
                        return Unit
                    }
                }
                try {
                    task.complete(null)
                } catch (e: Throwable) {
                    task.fail(e, false)
                }
                Unit
            }
            6 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    // Animates the entry's Float value down to 0 with the given spec.
                    val animation = (receiver as AnimatedEntry).animation as androidx.compose.animation.core.Animatable<Float, *>
                    val spec = payload as androidx.compose.animation.core.AnimationSpec<Float>
                    started = true
                    if (callSuspend { animation.animateTo(0.0f, spec) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            7 -> {
                val model = payload as SubtitleViewModel
                val value: Any?
                if (started) {
                    // Resumed: the loaded value arrives as result.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = model.online
                    val online = model.availability
                    // The target flow is parked in receiver so the resumed path, which only has
                    // the loaded value, can still write to it.
                    receiver = target
                    started = true
                    val loaded = callSuspend { online.load() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = loaded
                }
                (receiver as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
                Unit
            }
            8 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val store = (receiver as SubtitleViewModel).store
                    val filter = payload
                    started = true
                    // Edits the store's preferences with a CoroutineTask2 block of mode 21
                    // carrying the filter; tag 9 does the same with mode 22 and the selection.
                    if (callSuspend { store.dataStore.edit(CoroutineTask2(21.toByte(), null, filter) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            9 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val store = (receiver as SubtitleViewModel).store
                    val selection = payload
                    started = true
                    if (callSuspend { store.dataStore.edit(CoroutineTask2(22.toByte(), null, selection) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            10 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val items = receiver as List<Any?>
                    val consumer = payload as ListConsumer
                    // Cleared before the call, so this instance no longer holds the list while it
                    // waits.
                    receiver = null
                    started = true
                    if (callSuspend { consumer.accept(items) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            11 -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    // Runs the transformed flow to completion with FlowCollectors.ignore as its
                    // collector.
                    val flow = (receiver as FlowTransformer).transform(payload as Flow<Any?>)
                    val collector = FlowCollectors.ignore
                    started = true
                    if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val change = receiver as SelectionChange
                    val store = payload as SelectionStore
                    started = true
                    // Returns apply's own result directly, COROUTINE_SUSPENDED included; on resume
                    // that result is passed back through getOrThrow.
                    callSuspend { store.apply(change) }
                }
            }
            13 -> {
                result.getOrThrow()
                if (!started) {
                    val store = receiver as SelectionStore
                    started = true
                    if (callSuspend { store.loadAll() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            14 -> {
                // The value to emit is read before receiver is cleared, so it survives the null
                // assignment below.
                val value = receiver
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    val collector = payload as FlowCollector<Any?>
                    receiver = null
                    started = true
                    if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            15 -> {
                val selector = receiver as SectionSelector
                result.getOrThrow()
                // Unknown section names end the body with Unit and select nothing; for example,
                // "vod" selects AppGlobals.vodSection.
                val section = when (payload as String) {
                    "series" -> AppGlobals.seriesSection
                    "epg" -> AppGlobals.epgSection
                    "vod" -> AppGlobals.vodSection
                    "live" -> AppGlobals.liveSection
                    else -> return Unit
                }
                // started is the flag given to the constructor, passed through unchanged.
                selector.select(section, started)
                Unit
            }
            else -> {
                result.getOrThrow()
                if (started) {
                    Unit
                } else {
                    // Any tag not handled above, 17 included, adds the channel to the
                    // ZapViewModel's recents.
                    val recents = (receiver as ZapViewModel).recents
                    val channel = payload as com.dravabex.tv.nativeapp.data.db.ChannelEntity
                    started = true
                    if (callSuspend { recents.add(channel) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }

    // Runs a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED or the call's result.
    private fun callSuspend(block: suspend () -> Any?): Any? {
        // No dispatcher is involved, so the block runs on the current thread until it first
        // suspends, then later resumes this lambda.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
