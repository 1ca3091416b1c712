/*
 * A two-argument suspend lambda whose body is chosen by caseIndex, driven by the SuspendLambda
 * machinery. invoke calls create to get an instance bound to the completion, then runs that
 * instance's invokeSuspend. create sets, per kind, which captured fields carry over and whether
 * the lambda argument goes into pendingValue. invokeSuspend runs kinds 1, 2, 3, 6, 9, 10 and the
 * fallback itself and hands the rest to invokeRest, which throws unless SwitchedSuspendLambdaRest
 * overrides it. These bodies send cloud sync requests on the IO dispatcher, load a channel into a
 * state, repeat a block while a lifecycle is started, restore a backup with a status message and
 * post to a device API, mapping errors to SyncResult values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody

import androidx.lifecycle.Lifecycle.Event as LifecycleEventType
import androidx.lifecycle.Lifecycle as LifecycleHandle
import androidx.lifecycle.Lifecycle as LifecycleTracker
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleObserver as LifecycleObserverHandle
import androidx.compose.runtime.MutableState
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
 * Two-parameter suspend lambda whose body is chosen by [caseIndex].
 * [pendingValue] holds the lambda argument and, across suspensions, spilled state.
 */
open class SwitchedSuspendLambda(
    var pendingValue: Any?,
    var firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** True once the body has been entered; a later call resumes it. */
    var started = false

    /**
     * Starts pendingValue as null; the kinds that need it have it assigned by create or by their
     * own body.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : this(null, firstArg, secondArg, thirdArg, fourthArg, completion, caseIndex)

    /**
     * Starts pendingValue and firstArg as null; the kinds built this way (8, 9, 13 and the
     * fallback) never read a captured firstArg.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : this(null, null, secondArg, thirdArg, fourthArg, completion, caseIndex)

    /**
     * Kinds 0 to 3, 8, 11, 12 and 13 store the lambda argument in pendingValue. Kinds 4, 5, 7 and
     * 10 copy the current pendingValue instead, and kinds 6 and 9 start with it null. Kinds 8, 9
     * and 13 drop firstArg. Any other index becomes kind 14, with both slots null.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> SwitchedSuspendLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion,
                0
            ).apply { pendingValue = result }
            1 -> SwitchedSuspendLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion,
                1
            ).apply { pendingValue = result }
            2 -> SwitchedSuspendLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion,
                2
            ).apply { pendingValue = result }
            3 -> SwitchedSuspendLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                completion,
                3
            ).apply { pendingValue = result }
            4 -> SwitchedSuspendLambda(pendingValue, firstArg, secondArg, thirdArg, fourthArg, completion, 4)
            5 -> SwitchedSuspendLambda(pendingValue, firstArg, secondArg, thirdArg, fourthArg, completion, 5)
            6 -> SwitchedSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 6)
            7 -> SwitchedSuspendLambda(pendingValue, firstArg, secondArg, thirdArg, fourthArg, completion, 7)
            8 -> SwitchedSuspendLambda(secondArg, thirdArg, fourthArg, completion, 8)
                .apply { pendingValue = result }
            9 -> SwitchedSuspendLambda(secondArg, thirdArg, fourthArg, completion, 9)
            10 -> SwitchedSuspendLambda(pendingValue, firstArg, secondArg, thirdArg, fourthArg, completion, 10)
            11 -> SwitchedSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 11)
                .apply { pendingValue = result }
            12 -> SwitchedSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 12)
                .apply { pendingValue = result }
            13 -> SwitchedSuspendLambda(secondArg, thirdArg, fourthArg, completion, 13)
                .apply { pendingValue = result }
            else -> SwitchedSuspendLambda(secondArg, thirdArg, fourthArg, completion, 14)
        }
    }

    /**
     * p2 is the completion. A fresh instance runs each call, so the started flag and the saved
     * slots of one call never leak into another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                // This body never hands a value back to its caller.
                (create(p1, p2 as Continuation<Any?>) as SwitchedSuspendLambda).invokeSuspend(unit)
                // Kind 0's body only throws or returns the suspended marker, so the marker is
                // returned regardless of its value.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as SwitchedSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Kinds 1, 2 and 3 read the lambda argument from pendingValue before checking started. On
     * resumption they return p1, the result of withContext, unchanged.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        when (caseIndex.toInt()) {
            0, 4, 5, 7, 8, 11, 12, 13 -> return invokeRest(p1)
            1 -> {
                val argument = pendingValue as String?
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
                // The repository's client and the two strings are passed to the IO lambda, along
                // with fourthArg encoded as JSON.
                val client = (firstArg as CloudSyncRepository).client
                val secondValue = secondArg as String
                val thirdValue = thirdArg as String
                val payload = JsonCodec.encode(fourthArg as CloudPayload)
                // pendingValue is cleared before suspending, since the argument is already
                // captured by the IO lambda.
                pendingValue = null
                started = true
                // Returns either the finished value or the suspended marker; a later resume
                // returns p1 through the started branch.
                return CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    ClientCallLambda(thirdValue, secondValue, argument, payload, client, null, 0),
                    this
                )
            }

            2 -> {
                val argument = pendingValue as String?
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
                val client = (firstArg as CloudSyncRepository).client
                val target = secondArg as String
                val source = thirdArg as CloudProvider
                val shareWith = fourthArg as List<*>?
                val id = source.id
                val password = source.password
                val username = source.username
                val kind = source.kind
                // kind, name and url are always sent; the credentials and other fields depend on
                // kind.
                val json = JSONObject().put("kind", kind).put("name", source.name).put("url", source.url)
                // XTREAM sources always send username and password.
                if (ObjectUtils.areEqual(kind, "XTREAM")) {
                    json.put("username", username).put("password", password)
                }
                if (ObjectUtils.areEqual(kind, "STALKER")) {
                    json.put("mac", source.mac)
                    // STALKER sources send the mac, and send credentials only if at least one is
                    // non-empty. An empty username with password "x" still sends both.
                    if (username.length > 0 || password.length > 0) {
                        json.put("username", username).put("password", password)
                    }
                }
                if (id != null) {
                    json.put("id", id)
                }
                // A null share list becomes the string "all"; any other list becomes a JSON array
                // of its elements.
                json.put("shareWith", if (shareWith == null) "all" else JSONArray(shareWith))
                val body = json.toString()
                pendingValue = null
                started = true
                return CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    ClientPostLambda(target, argument, body, client, null, 2),
                    this
                )
            }

            3 -> {
                val argument = pendingValue as String?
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
                val client = (firstArg as CloudSyncRepository).client
                val secondValue = secondArg as String
                val thirdValue = thirdArg as String
                val fourthValue = fourthArg as String
                pendingValue = null
                started = true
                // Same pattern as kind 1, with three strings and no JSON encoding.
                return CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    ClientUpdateLambda(thirdValue, secondValue, argument, fourthValue, client, null),
                    this
                )
            }
            // When the flag state is true and the key state is non-null, loads a channel by key;
            // otherwise it writes null. Either way, the target state receives the outcome.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val entity: ChannelEntity?
                val target: MutableState<Any?>
                if (!started) {
                    ResultKt.throwOnFailure(p1)
                    target = fourthArg as MutableState<Any?>
                    if ((firstArg as MutableState<Any?>).value as Boolean) {
                        val value = (secondArg as MutableState<Any?>).value as String?
                        if (value != null) {
                            val viewModel = thirdArg as LivePreviewViewModel
                            // The target state is saved before loading, so the resumed branch can
                            // write into it.
                            pendingValue = target
                            started = true
                            // channelByKey runs on this continuation. If it finishes without
                            // suspending, its entity is used at once; otherwise it arrives later
                            // as p1.
                            val loaded = (suspend { viewModel.channelByKey(value) }).startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            entity = loaded as ChannelEntity?
                        } else {
                            entity = null
                        }
                    } else {
                        entity = null
                    }
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = pendingValue as MutableState<Any?>
                    ResultKt.throwOnFailure(p1)
                    entity = p1 as ChannelEntity?
                }
                target.value = entity
                return Unit
            }
            // Registers an observer that reacts to ON_START and ON_STOP, then waits on a
            // cancellable task until resumed. On every exit, it cancels the job recorded in
            // jobRef, removes the observer and rethrows any failure.
            9 -> {
                val unit = Unit
                val lifecycle = secondArg as LifecycleHandle
                val suspended = COROUTINE_SUSPENDED
                val observerRef: ObjectRef<Any?>
                val jobRef: ObjectRef<Any?>
                var failure: Throwable? = null
                if (!started) {
                    ResultKt.throwOnFailure(p1)
                    // A destroyed lifecycle returns at once, without creating refs or registering
                    // an observer.
                    if ((lifecycle as LifecycleTracker).currentState == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // Both refs are shared with the observer and read again in the cleanup, which
                    // is why they are saved into pendingValue and firstArg.
                    jobRef = ObjectRef<Any?>()
                    observerRef = ObjectRef<Any?>()
                    try {
                        val scope = thirdArg as CoroutineScope
                        @Suppress("UNCHECKED_CAST")
                        val block = fourthArg as Function2<Any?, Any?, Any?>
                        pendingValue = jobRef
                        firstArg = observerRef
                        started = true
                        // This coroutine waits on the task, which wraps its intercepted
                        // continuation; initCancellability lets cancellation reach it.
                        val waiter = CancellableTask(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val startEvent = LifecycleEventType.ON_START
                        val stopEvent = LifecycleEventType.ON_STOP
                        val mutex = Mutex()
                        val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // If the task already has a result, control falls straight through to the
                        // cleanup.
                        if (waiter.getResult() === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = firstArg as ObjectRef<Any?>
                    jobRef = pendingValue as ObjectRef<Any?>
                    try {
                        ResultKt.throwOnFailure(p1)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Cleanup: cancel the job in jobRef if the observer has set one, remove the
                // registered observer, then rethrow.
                val runningJob = jobRef.element as Job?
                runningJob?.cancel(null)
                val registered = observerRef.element as LifecycleObserverHandle?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            // Restores a backup and posts one status message. Success formats thirdArg with the
            // three import counts; any failure posts fourthArg followed by the error message. The
            // body always returns Unit, and errors never propagate.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(p1)
                        outcome = p1
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultKt.throwOnFailure(p1)
                    try {
                        val backupRepo = (pendingValue as SettingsViewModel).backupRepo
                        val firstValue = firstArg as String
                        val secondValue = secondArg as String
                        started = true
                        // restoreBackup runs on this continuation; its result comes back either
                        // here or as p1 on resumption.
                        outcome = backupRepo.restoreBackup(firstValue, secondValue, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                if (failure == null) {
                    try {
                        // With template "%d/%d/%d" and counts 3, 1, 0, the message is "3/1/0". A
                        // cast or format error here becomes the failure path.
                        val counts = outcome as BackupImportResult
                        val template = thirdArg as String
                        StatusMessages.post(
                            template.format(counts.firstCount, counts.secondCount, counts.thirdCount),
                            StatusKind.OK
                        )
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                if (failure != null) {
                    val prefix = fourthArg as String
                    val message = failure.message
                    // A failure with no message posts the prefix alone.
                    StatusMessages.post(prefix + (message ?: ""), StatusKind.ERROR)
                }
                return Unit
            }
            else -> {
                // Posts fourthArg as JSON to a device path, after reading a token and the first
                // settings value. Each stage rethrows CancellationException, so cancellation still
                // propagates, and turns any other error into FAILED.
                val failed = SyncResult.FAILED
                val api = secondArg as DeviceTraktApi
                val suspended = COROUTINE_SUSPENDED
                val token: String?
                val settings: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    token = pendingValue as String?
                    settings = try {
                        ResultKt.throwOnFailure(p1)
                        p1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return failed
                    }
                } else {
                    ResultKt.throwOnFailure(p1)
                    token = try {
                        api.tokenStore.accessToken()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return failed
                    }
                    if (token == null) {
                        // No stored token means NOT_LINKED, without any request being made.
                        return SyncResult.NOT_LINKED
                    }
                    settings = try {
                        val flow = api.settingsStore.settingsFlow
                        // The token is saved before awaiting settings, so the resumed branch can
                        // read it back.
                        pendingValue = token
                        started = true
                        val first = SharedUtils.awaitFirst(flow, this)
                        if (first === suspended) {
                            return suspended
                        }
                        first
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return failed
                    }
                }
                val response = try {
                    val configuredUrl = (settings as DeviceSettings).configBaseUrl
                    // A blank configured base URL falls back to the fixed default.
                    val baseUrl = if (StringsKt.isBlank(configuredUrl)) "https://config.example" else configuredUrl
                    // A URL that normalizeUrl rejects yields FAILED before any request is built.
                    val normalizedUrl = SharedObjects.normalizeUrl(baseUrl) ?: return failed
                    val builder = RequestBuilder()
                    builder.url(normalizedUrl + "/api/device/trakt/" + (thirdArg as String))
                    // The token read earlier is sent as a bearer credential.
                    builder.header("Authorization", "Bearer " + token)
                    val payload = (fourthArg as JSONObject).toString()
                    val mediaType = api.jsonMediaType
                    builder.method("POST", payload.toRequestBody(mediaType))
                    val request = HttpRequest(builder)
                    HttpCall(api.httpClient, request).execute()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return failed
                }
                return try {
                    // use closes the response after resultFor maps the status code and body text
                    // to a result.
                    response.use {
                        val code = it.code
                        val body = it.body
                        DeviceTraktApiCompanion.resultFor(code, body?.string())
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failed
                }
            }
        }
    }

    /** Kinds 0, 4, 5, 7, 8 and 11 to 13 run in SwitchedSuspendLambdaRest. */
    open fun invokeRest(p1: Any?): Any? =
        throw IllegalStateException("SwitchedSuspendLambda kind $caseIndex runs in SwitchedSuspendLambdaRest")
}
