@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Several suspend lambdas merged into one class; [state] selects the body that runs.
class MultiStateContinuation : CoroutineLambda, UnaryFunction {
    // Set once the body has suspended, so the next call continues after the suspension point.
    var resumed: Boolean = false
    /**
     * Chooses both the casts in create and the body run by invokeSuspend. Values 0 to 7 each map
     * to one body, and any other value runs resolveLanguage.
     */
    val state: Byte
    val subject: Any?
    var input: Any? = null

    /**
     * Used by states 0 to 6. Their bodies need both a receiver in input and a captured argument in
     * subject.
     */
    constructor(input: Any?, subject: Any?, completion: Continuation<Any?>?, state: Byte) : super(1, completion) {
        this.state = state
        this.input = input
        this.subject = subject
    }

    /**
     * Used by states 7 and 8, which start with no input. Their bodies store an object into input
     * before suspending, so it is still there when they resume.
     */
    constructor(state: Byte, completion: Continuation<Any?>?, subject: Any?) : super(1, completion) {
        this.state = state
        this.subject = subject
    }

    /**
     * Returns a fresh instance with the same state and captures, so each run gets its own resumed
     * flag and input.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (state.toInt()) {
            0 -> MultiStateContinuation(input as TextToolbarController?, subject as MenuRequest?, completion, 0)
            1 -> MultiStateContinuation(input as ActiveRequestHolder?, subject as PendingRequest?, completion, 1)
            2 -> MultiStateContinuation(input as SuspendHandler?, subject as ValueHolder?, completion, 2)
            3 -> MultiStateContinuation(input as DownloadWorker?, subject as DownloadRecord?, completion, 3)
            4 -> MultiStateContinuation(input as ValueCollector?, subject as BufferedSlot?, completion, 4)
            5 -> MultiStateContinuation(input as ObserverHost?, subject as ObservedSource?, completion, 5)
            6 -> MultiStateContinuation(input as OwnerHolder?, subject as List<*>?, completion, 6)
            7 -> MultiStateContinuation(7, completion, subject as SettingsRepository?)
            else -> MultiStateContinuation(8, completion, subject as SettingsSource?)
        }
    }

    /**
     * Each call builds a new instance before running, so a previous run's resumed flag is never
     * reused. Unit is passed as the first result.
     */
    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?) as MultiStateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (state.toInt()) {
            0 -> showToolbar(result)
            1 -> trackActiveRequest(result)
            2 -> handleValue(result)
            3 -> isNotRunning(result)
            4 -> emitBuffered(result)
            5 -> bindObserver(result)
            6 -> saveProgrammes(result)
            7 -> resolveAppLanguage(result)
            else -> resolveLanguage(result)
        }
    }

    /**
     * Shows a floating toolbar and suspends until the session finishes. On normal completion or
     * failure alike, it resets the pending state, hides the toolbar and drops any queued show
     * before rethrowing.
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
            val wrapper = host.callbackWrapper
            if (wrapper != null) {
                val wrapped = wrapper.invoke(callback) as ToolbarCallback?
                if (wrapped != null) {
                    callback = wrapped
                }
            }
            val handler: Handler? = view.handler
            // startActionMode has to run on the view's looper. From another thread, or when the
            // view has no handler yet, the show is posted instead. The runnable is cached on the
            // host so the cleanup below can remove it.
            if (Looper.myLooper() !== handler?.looper) {
                var showRunnable = host.showRunnable
                if (showRunnable == null) {
                    showRunnable = ToolbarRunnable(host, callback, session, 0)
                    host.showRunnable = showRunnable
                }
                view.post(showRunnable)
            } else {
                // A null mode means no toolbar appeared, so there is nothing to wait for or clean
                // up.
                val mode = view.startActionMode(FloatingModeCallback(callback), ActionMode.TYPE_FLOATING)
                    ?: return Unit
                host.actionMode = mode
            }
            try {
                // Set before awaiting so that, if the await suspends, the next invokeSuspend takes
                // the cleanup path.
                resumed = true
                val awaited = session.finished.await(this)
                if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Reached on resumption, and on the first pass when the await completes at once or throws.
        pendingState.reset()
        val cleanupHandler: Handler? = view.handler
        // Finishing has the same looper rule as showing.
        if (Looper.myLooper() !== cleanupHandler?.looper) {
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
        // A show that is still queued must not run after the toolbar has been dismissed.
        val showRunnable = host.showRunnable
        if (showRunnable != null) {
            view.removeCallbacks(showRunnable)
        }
        host.actionMode = null
        // Rethrown only after all cleanup has run.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Publishes the request as active while waiting for it to finish, and clears it afterwards
     * even if the wait fails.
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
                activeRequest.setValue(request)
                resumed = true
                // A null request throws here. The catch below still lets the active request be
                // cleared before the error is rethrown.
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
     * Returns whatever the handler returns. After a suspension, the resumed result is passed
     * through unchanged.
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
            outcome = handler.handle(value, this)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * True unless the stored record for this id has status RUNNING. A missing record also gives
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
            val store = (input as DownloadWorker).downloadStore
            val id = (subject as DownloadRecord).id
            resumed = true
            outcome = (store as DownloadStoreImpl).findById(id, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val record = outcome as DownloadRecord?
        return !Helpers.areEqual(record?.status, "RUNNING")
    }

    /**
     * Emits the slot's value, then clears the slot once the emit has completed.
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
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val collector = input as ValueCollector
            val marker = Symbols.NULL
            val value = slot.value
            // Symbols.NULL is stored in place of null, so the real null is emitted for it.
            val emitted = if (value === marker) null else value
            resumed = true
            if (collector.emit(emitted, this) === suspended) {
                return suspended
            }
        }
        // Cleared only after emit returns, so a suspended emit keeps the value until it resumes.
        slot.value = null
        return Unit
    }

    /**
     * Attaches the source's observer to the host and replays calls recorded by a placeholder. It
     * then collects the source flow until the flow completes.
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
                // Start is replayed before stop, so when both were recorded the observer ends up
                // stopped.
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

    /**
     * Upserts the captured programme list through the EPG DAO and returns Unit once done.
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
     * Returns a language code built from the first settings emission. Any failure reading the
     * settings counts as "system" instead of propagating.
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
                val settingsFlow = repository.source.settingsFlow
                // Kept in input because locals do not survive the suspension.
                input = selector
                resumed = true
                val first = Helpers.first(settingsFlow, this)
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
        // "system" is replaced by the device language. Any code outside fr, en, es and ar falls
        // back to en. For example, "system" on a device whose language is "de" gives "de", which
        // then becomes "en".
        var language = (if (ResultKt.isFailure(setting)) "system" else setting) as String
        val systemLanguage = Locale.getDefault().language
        if (language == "system") {
            language = systemLanguage
        }
        return if (CollectionsKt.toList(arrayOf("fr", "en", "es", "ar")).contains(language)) language else "en"
    }

    /**
     * Like resolveAppLanguage, except that failures reading the settings propagate. The final
     * choice is made by LocaleSupportCompanion.resolve.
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
            val settingsFlow = (subject as SettingsSource).settingsFlow
            // Kept in input because locals do not survive the suspension.
            input = companion
            resumed = true
            val first = Helpers.first(settingsFlow, this)
            if (first === suspended) {
                return suspended
            }
            outcome = first
        }
        val language = (outcome as UserPrefs).language
        val systemLanguage = Locale.getDefault().language
        return LocaleSupportCompanion.resolve(language, systemLanguage)
    }
}
