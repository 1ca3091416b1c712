/*
 * Holds several suspend bodies in one class; state chooses both how create copies the instance and
 * which body invokeSuspend runs. Every state outside 1, 2, 3, 5, 6 and 7 falls to the kind-8
 * language body. invoke builds a copy for the completion and starts it with Unit. Each body uses
 * resumed the same way: the first call sets it before its single suspension point, and the resumed
 * call only checks the result and finishes. Kinds 7 and 8 keep the value they need after
 * suspending in input.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import unnamed.DownloadDao as DownloadStoreImpl
import unnamed.DownloadEntity as DownloadRecord
import unnamed.LocalServerManager as SettingsRepository
import unnamed.SettingsBackedStore as SettingsSource

/** MultiStateContinuation under the name SettingsSyncer (kind 8) and RangeDownloader (kind 3) give it. */
typealias LanguageProvider = MultiStateContinuation

// Several suspend lambdas merged into one class; [state] selects the body that runs. Kinds 0
// and 4 (library copies: Compose's text toolbar and the like) wait in pending/ in
// MultiStateContinuationRest, which extends this class. Other names of it:
// LanguageProvider (kinds 3 and 8), FailedResult (kind 7, the phone remote's page language). Kind 1 holds a request
// active while it runs, kind 2 runs a handler on a held value.
open class MultiStateContinuation : CoroutineLambda, UnaryFunction {
    // Set once the body has suspended, so the next call continues after the suspension point.
    var resumed: Boolean = false
    val state: Byte
    val subject: Any?
    var input: Any? = null

    constructor(input: Any?, subject: Any?, completion: Continuation<Any?>?, state: Byte) : super(1, completion) {
        this.state = state
        this.input = input
        this.subject = subject
    }

    /**
     * Used by kinds 7 and 8, which take no input, so input starts null.
     */
    constructor(state: Byte, completion: Continuation<Any?>?, subject: Any?) : super(1, completion) {
        this.state = state
        this.subject = subject
    }

    /**
     * Casts input and subject to the types that kind's body reads; the nullable casts pass null,
     * but a wrong type throws ClassCastException.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val completion = completion as Continuation<Any?>
        return when (state.toInt()) {
            1 -> MultiStateContinuation(input as ActiveRequestHolder?, subject as PendingRequest?, completion, 1)
            2 -> MultiStateContinuation(input as SuspendHandler?, subject as ValueHolder?, completion, 2)
            3 -> MultiStateContinuation(input as DownloadWorker?, subject as DownloadRecord?, completion, 3)
            5 -> MultiStateContinuation(input as ObserverHost?, subject as ObservedSource?, completion, 5)
            6 -> MultiStateContinuation(input as OwnerHolder?, subject as List<*>?, completion, 6)
            7 -> MultiStateContinuation(7, completion, subject as SettingsRepository?)
            else -> MultiStateContinuation(8, completion, subject as SettingsSource?)
        }
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>) as MultiStateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (state.toInt()) {
            1 -> trackActiveRequest(result)
            2 -> handleValue(result)
            3 -> isNotRunning(result)
            5 -> bindObserver(result)
            6 -> saveProgrammes(result)
            7 -> resolveAppLanguage(result)
            else -> resolveLanguage(result)
        }
    }

    /**
     * Looks up the download record by its id and returns true unless a record is found whose
     * status is RUNNING. A RUNNING status gives false; another status, or no record at all, gives
     * true.
     */
    private fun isNotRunning(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            val store = (input as DownloadWorker).dao
            val id = (subject as DownloadRecord).id
            resumed = true
            outcome = (suspend { (store as DownloadStoreImpl).findById(id) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On resumption, outcome is the lookup result passed in by the resume.
        val record = outcome as DownloadRecord?
        return record?.status != "RUNNING"
    }

    /**
     * Upserts the programme list into the EPG DAO and returns Unit, or COROUTINE_SUSPENDED while
     * the upsert is pending.
     */
    private fun saveProgrammes(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                ResultKt.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            val epgDao: EpgDao = (input as OwnerHolder).epgDao
            val programmes = subject as List<*>?
            resumed = true
            if ((suspend { epgDao.upsertAll(programmes as List<com.dravabex.tv.nativeapp.data.db.EpgEntity>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Reads the first settings value and returns its language limited to fr, en, es or ar; any
     * other code gives en. A failure while reading, or while taking the language, becomes system,
     * and system is replaced by the default locale's language. For example, a device locale of es
     * gives es, and a stored de gives en. A failed result passed to the first call is still
     * thrown.
     */
    private fun resolveAppLanguage(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val selector: LanguageSelector?
        var failure: Throwable? = null
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selector = input as LanguageSelector?
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            selector = LanguageSelector.INSTANCE
            val repository = subject as SettingsRepository
            try {
                val settingsFlow = repository.dispatcher.stateFlow
                // Saved so the resumed call can restore it.
                input = selector
                resumed = true
                val first = (suspend { settingsFlow.first() }).startCoroutineUninterceptedOrReturn(this)
                if (first === suspended) {
                    return suspended
                }
                outcome = first
            } catch (e: Throwable) {
                failure = e
            }
        }
        val setting: Any? = if (failure == null) {
            try {
                (outcome as UserPrefs).language
            } catch (e: Throwable) {
                ResultKt.createFailure(e)
            }
        } else {
            ResultKt.createFailure(failure)
        }
        // A failure object in setting reads as system; a successful value that is not a String
        // throws ClassCastException here.
        var language = (if (ResultKt.isFailure(setting)) "system" else setting) as String
        val systemLanguage = Locale.getDefault().language
        if (language == "system") {
            language = systemLanguage
        }
        return if (CollectionsKt.toList(arrayOf("fr", "en", "es", "ar")).contains(language)) language else "en"
    }

    /**
     * Performs the same read of the first settings value as kind 7 but without the failure
     * fallback, so an exception propagates. The stored and default languages are passed to
     * LocaleSupportCompanion.resolve.
     */
    private fun resolveLanguage(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val companion: LocaleSupportCompanion?
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            companion = input as LocaleSupportCompanion?
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            companion = LocaleSupport.Companion
            val settingsFlow = (subject as SettingsSource).stateFlow
            input = companion
            resumed = true
            val first = (suspend { settingsFlow.first() }).startCoroutineUninterceptedOrReturn(this)
            if (first === suspended) {
                return suspended
            }
            outcome = first
        }
        val language = (outcome as UserPrefs).language
        val systemLanguage = Locale.getDefault().language
        return LocaleSupportCompanion.resolve(language, systemLanguage)
    }

    /**
     * Passes the held value to the handler with this as the continuation and returns whatever
     * handle returns, including COROUTINE_SUSPENDED.
     */
    private fun handleValue(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                ResultKt.throwOnFailure(outcome)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            val handler = input as SuspendHandler
            val value = (subject as ValueHolder).value
            resumed = true
            outcome = handler.handle(this, value)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Publishes the request as the holder's active request while waiting for it to finish. It then
     * clears the active request to null, whether the wait ended normally or with an exception, and
     * rethrows that exception afterwards.
     */
    private fun trackActiveRequest(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val request = subject as PendingRequest?
        val activeRequest = (input as ActiveRequestHolder).activeRequest
        val wasResumed = resumed
        var failure: Throwable? = null
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(result)
            try {
                // If request is null, the active value is set to null and the following !! throws
                // inside the try, so the value is cleared again and the exception rethrown.
                activeRequest.setValue(request)
                resumed = true
                val awaited = request!!.finished.await(this)
                if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        activeRequest.setValue(null)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Installs the source's observer on the host, and if the replaced observer was a
     * PendingObserver, replays a recorded start and then a recorded stop. It then collects the
     * source's flow into a MergedCollector and returns Unit, or COROUTINE_SUSPENDED from collect.
     */
    private fun bindObserver(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        val source = subject as ObservedSource
        val host = input as ObserverHost
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                ResultKt.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            val observer = source.observer
            val previous = host.observer
            host.observer = observer
            // Replay calls recorded before the real observer was attached.
            if (previous is PendingObserver) {
                if (previous.startRequested) {
                    observer.start()
                }
                if (previous.stopRequested) {
                    observer.stop()
                }
            }
            val flow = source.flow
            val collector = MergedCollector(host, source, 10)
            resumed = true
            if (flow.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
