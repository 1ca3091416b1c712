/*
 * Runs one of several suspend lambdas, chosen by case. Case 0 calls a requester and then sets a
 * visibility flag; case 1 enqueues an episode and reports the outcome; case 2 writes a downloaded
 * file and starts playing it; case 5 runs Trakt work and posts a localized error for failed
 * results; case 6 emits a cached guide entry and then a mapped channel flow. invoke makes a fresh
 * copy through create and starts it with invokeSuspend, which dispatches on case and then on
 * label. The slots p1, p2, p3, extra and scope hold the captured values and the locals kept across
 * suspensions, with a different layout for each case. Any case not handled here goes to
 * invokeRest.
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewmodel.b
import kotlinx.coroutines.sync.Mutex

/**
 * Coroutine body shared by several suspend lambdas; [case] selects which one runs
 * and [label] tracks where it resumes.
 */
open class DownloadFlowContinuation(
    var p1: Any?,
    var p2: Any?,
    var p3: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?,
    val case: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The resume point: 0 before the first run, then the number stored just before the suspension
     * being resumed. Any value a case does not expect throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * For cases 0 and 6, create puts the lambda's first argument here, and case 6 reads it as the
     * collector. Otherwise scope holds a value kept across a suspension, such as the view model in
     * case 1 or the File in case 2.
     */
    var scope: Any? = null

    /**
     * The argument order differs from the slot order: shown goes to p1, visible to p2, target to
     * p3 and the requester to extra. create for case 0 reads them back in this layout.
     */
    constructor(
        shown: MutableState<Boolean>,
        requester: yt,
        visible: MutableState<Boolean>,
        target: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this(shown, visible, target, requester, completion, 0)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Case 0 keeps the create value in scope; cases 1, 2 and 5 ignore it. Every other case is
        // rebuilt as case 6 with the value in scope, and the subclass handles 3 and 4 before this
        // point is reached.
        val created = when (case.toInt()) {
            0 -> DownloadFlowContinuation(
                p1 as MutableState<Boolean>,
                extra as yt,
                p2 as MutableState<Boolean>,
                p3 as MutableState<Boolean>,
                continuation
            ).also { it.scope = value }
            1, 2, 5 -> DownloadFlowContinuation(p1, p2, p3, extra, continuation, case)
            else -> DownloadFlowContinuation(p1, p2, p3, extra, continuation, 6).also { it.scope = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * Each call runs on a new copy from create, so repeated calls do not share label or slots.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val next = create(value, completion as Continuation<*>) as DownloadFlowContinuation
        if (case.toInt() == 4) {
            // The snapshot collector never finishes normally, so the caller only ever sees a suspension
            next.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return next.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(param: Result<Any?>): Any? {
        when (case.toInt()) {
            0 -> {
                val visible = p2 as MutableState<Boolean>
                when (label.toInt()) {
                    0 -> {
                        param.getOrThrow()
                        val shown = p1 as MutableState<Boolean>
                        // If shown is false nothing is awaited: target is set to true only when
                        // visible is already true, and visible itself is left unchanged.
                        if (!shown.value) {
                            if (visible.value) (p3 as MutableState<Boolean>).value = true
                            return Unit
                        }
                        val requester = extra as yt
                        try {
                            scope = null
                            label = 1
                            // Failures from requester.a are swallowed, whether thrown at once or
                            // delivered on the label 1 resume. In both cases execution moves on to
                            // the ue2.C step.
                            if ((suspend { requester.a(null) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        param.getOrThrow()
                    } catch (e: Throwable) {
                    }
                    2 -> {
                        param.getOrThrow()
                        visible.value = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = null
                label = 2
                // visible becomes true on both paths: directly when ue2.C completes without
                // suspending, or on the label 2 resume.
                if (ue2.C(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                visible.value = true
                return Unit
            }
            1 -> {
                val strings = extra as DownloadStrings
                val destination = p2 as SeriesEntity
                // In this case p1 is the view model, held in emit; p2 is the series, p3 the
                // episode and extra the strings.
                val emit = p1 as DownloadActionsViewModel
                val viewModel: DownloadActionsViewModel
                val result: Any?
                when (label.toInt()) {
                    0 -> {
                        param.getOrThrow()
                        val repo = emit.repo
                        val ep = p3 as EpisodeEntity
                        scope = emit
                        label = 1
                        result = (suspend { repo.enqueueEpisode(destination, ep) }).startCoroutineUninterceptedOrReturn(this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        viewModel = emit
                    }
                    1 -> {
                        // The view model was stored in scope before the enqueue suspended, and the
                        // enqueue result arrives as the resume value.
                        viewModel = scope as DownloadActionsViewModel
                        result = param.getOrThrow()
                    }
                    2 -> {
                        param.getOrThrow()
                        emit.warnIfPlaying(destination.providerId, strings)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = null
                label = 2
                // warnIfPlaying runs after report finishes, whether report completes at once or
                // resumes at label 2. It is skipped if the enqueue or the report throws.
                if ((suspend { viewModel.report(result as DownloadOutcome, strings) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                emit.warnIfPlaying(destination.providerId, strings)
                return Unit
            }
            5 -> {
                val feed = extra as UiLanguage
                val source = p2 as TraktActionsViewModel
                val state = label.toInt()
                if (state == 0) {
                    param.getOrThrow()
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The busy flag is cleared once the work completes or fails, not while it is suspended
                try {
                    val outcome: Any?
                    if (state == 2) {
                        outcome = param.getOrThrow()
                    } else {
                        val callback: Function2<Any?, Any?, Any?>
                        val workResult: Any?
                        if (state == 0) {
                            callback = p1 as Function2<Any?, Any?, Any?>
                            val media = p3 as TraktTarget
                            scope = callback
                            label = 1
                            // The callback is stored in scope so that the label 1 resume can pass
                            // it the work result.
                            workResult = source.work(media, this)
                            if (workResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            callback = scope as Function2<Any?, Any?, Any?>
                            workResult = param.getOrThrow()
                        }
                        scope = null
                        label = 2
                        // The callback is invoked with the work result and this coroutine as its
                        // continuation. Its TraktResult comes back either directly or as the label
                        // 2 resume value.
                        outcome = callback.invoke(workResult, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Ordinal 0 posts nothing, and ordinals 1 to 3 post an ERROR notice in the
                    // language chosen from feed. Any other ordinal throws, and the catch still
                    // clears the busy flag.
                    when ((outcome as TraktResult).ordinal) {
                        0 -> Unit
                        1 -> Notifier.post(LocalizedStrings.selectLocalized(feed, "Link Trakt from your account page first", "Reliez d’abord Trakt depuis votre espace client", "Vincula Trakt desde tu cuenta primero", "اربط Trakt من صفحة حسابك أولاً"), Severity.ERROR)
                        2 -> Notifier.post(LocalizedStrings.selectLocalized(feed, "This title was not found on Trakt", "Titre introuvable sur Trakt", "Título no encontrado en Trakt", "لم يُعثر على هذا العنوان في Trakt"), Severity.ERROR)
                        3 -> Notifier.post(LocalizedStrings.selectLocalized(feed, "Trakt is unavailable, try again later", "Trakt est indisponible, réessaie plus tard", "Trakt no está disponible, inténtalo más tarde", "Trakt غير متاح، حاول لاحقاً"), Severity.ERROR)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    source._busy.value = false
                    throw e
                }
                source._busy.value = false
                return Unit
            }
            2 -> {
                val target = p3 as DownloadsViewModel
                val download = p1 as DownloadEntity
                val file: File
                val rawUri: Any?
                if (label.toInt() == 2) {
                    file = scope as File
                    rawUri = param.getOrThrow()
                } else {
                    val written: Any?
                    when (label.toInt()) {
                        0 -> {
                            param.getOrThrow()
                            // The path comes from the download. The File is kept in scope across
                            // both IO calls so that the fallback URI can use it.
                            file = File(download.filePath)
                            scope = file
                            label = 1
                            // FileWriteTask is passed to fk3.i0 together with Dispatchers.IO, and
                            // the result is read as a Boolean. False posts a localized error and
                            // returns before any playback starts.
                            written = fk3.i0(Dispatchers.IO, FileWriteTask(3, null, file), this)
                            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            file = scope as File
                            written = param.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!(written as Boolean)) {
                        Notifier.post(
                            (p2 as DownloadStrings).select("Could not write the file", "Impossible d’écrire le fichier", "No se pudo escribir el archivo", "تعذّرت كتابة الملف"),
                            Severity.ERROR
                        )
                        return Unit
                    }
                    scope = file
                    label = 2
                    rawUri = fk3.i0(Dispatchers.IO, PlaybackUriTask(target, download, null, 14), this)
                    if (rawUri === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val uri = (rawUri as String?)?.takeIf({ it.isNotBlank() }) ?: ("file://" + file.absolutePath)
                // nowPlaying is set before the callback in extra receives the same URI and the
                // title.
                target.playback.nowPlaying.value = MediaItem(download.providerId, download.kind, download.remoteId, download.title, download.poster, uri, download.parentRemoteId)
                (extra as (String, String) -> Unit).invoke(uri, download.title)
                return Unit
            }
            6 -> {
                val progressed = p2 as Long
                val level = p1 as XmlTvCache
                // The collector is the lambda argument that create placed in scope. p1 is the
                // cache, p2 the Long key and p3 the source flow.
                val collector = scope as FlowCollector<Any?>
                val state = label.toInt()
                if (state == 0 || state == 1) {
                    val short: Any?
                    if (state == 0) {
                        param.getOrThrow()
                        scope = collector
                        label = 1
                        // Any cached entry for the key is emitted first. A null entry skips that
                        // emit and goes straight to building the mapped flow.
                        short = level.get(progressed)
                        if (short === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        short = param.getOrThrow()
                    }
                    val entry = short as XmlTvEntry?
                    if (entry != null) {
                        scope = collector
                        label = 2
                        if ((suspend { collector.emit(entry) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (state == 2) {
                    param.getOrThrow()
                } else if (state == 3) {
                    // Label 3 is the resume after emitAll, which is the last step.
                    param.getOrThrow()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val cancelled = Ref.BooleanRef()
                // The flag starts as true before GuideChannelLoadJob receives it.
                cancelled.element = true
                // Each item of p3 is mapped through a GuideChannelLoadJob that holds the flag, the
                // cache, the key and the XmlTvSource from extra. All mapped values are forwarded
                // to the collector.
                val flow = (p3 as Flow<Any?>).map(GuideChannelLoadJob(cancelled, level, progressed, extra as XmlTvSource, null) as suspend (Any?) -> Any?)
                scope = null
                label = 3
                if ((suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> return invokeRest(param)
        }
    }

    /** Kinds 3 and 4 (library copies) run in DownloadFlowContinuationRest. */
    open fun invokeRest(param: Result<Any?>): Any? =
        throw IllegalStateException("DownloadFlowContinuation kind $case runs in DownloadFlowContinuationRest")
}
