/*
 * Handles emitted values for SyncCollector variants 0, 1 and 2, reached through emitRest when emit
 * meets a variant it does not handle itself. Variant 0 cancels and joins the previous child job
 * before launching a new one, so only the latest value is collected. Variant 1 starts or stops an
 * input session on a Boolean. Variant 2 keeps three counters from interaction events and copies
 * whether each is above zero into a StateHolder. Any other variant does nothing here.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.Locale

/** SyncCollector's variants 0, 1 and 2 that wait for their names (moved whole). */
class SyncCollectorRest(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Byte) : SyncCollector(first, second, third, fourth, variant) {
    override suspend fun emitRest(value: Any?) {
        when (variant.toInt()) {
    0 -> {
        val state = first as ResultHolder
        // The job slot in this holder persists across emissions and holds the child launched by
        // the previous one.
        val previous = state.job as Job?
        if (previous != null) {
            // Joining after cancel waits until the old child has finished, so two children never
            // collect at the same time.
            previous.cancel(LatestCancelledException())
            previous.join()
        }
        val scope = second as CoroutineScope
        val continuation = third as ChildCollector
        val collector = fourth as Emitter
        // UNDISPATCHED starts collectChild immediately in this coroutine until it first suspends;
        // the job is stored so the next emission can cancel it.
        state.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            continuation.collectChild(collector, value)
        }
    }
    1 -> {
        val continuation = first as DeferredLoader
        val launcher = third as SyncOwner
        // The cast requires value to be a Boolean; false, or a loader that is not ready, stops the
        // session instead of starting one.
        if (value as Boolean && continuation.isReady()) {
            val state = second as ServiceHolder
            val serviceId = launcher.currentValue()
            val callback = fourth as RenderCallback
            val options = launcher.options
            val deferredRef = continuation.processor
            val factoryClass = continuation.onValueChange
            val factory = continuation.onAction
            // completion goes into the payload before its job is set; the job is filled with the
            // session only after startInput returns.
            val completion = ResultHolder()
            val payload = CallbackWrapper(deferredRef, factoryClass, completion, 3)
            val handler = state.platformService
            handler.startInput(serviceId, callback, payload, factory)
            val session = SessionListener(state, handler)
            // The same SessionListener is stored in currentSession, the completion holder and the
            // loader, so all three refer to one session.
            state.currentSession.set(session)
            completion.job = session
            continuation.session = session
            SessionSupport.onSessionStarted(continuation, serviceId, options)
        } else {
            SessionSupport.onSessionStopped(continuation)
        }
    }
    2 -> {
        val interaction = value
        val initialized2 = third as IntBox
        val initialized = second as IntBox
        val resumed = first as IntBox
        // Each matching event type moves exactly one counter by one; an unmatched value changes no
        // counter, but the flags are still recomputed.
        if (interaction is LongValue) {
            resumed.value += 1
        } else if (interaction is ProviderWrapper) {
            resumed.value -= 1
        } else if (interaction is ProviderDetached) {
            resumed.value -= 1
        } else if (interaction is NoopStub) {
            initialized.value += 1
        } else if (interaction is DelegatingCallback) {
            initialized.value -= 1
        } else if (interaction is ProviderOpened) {
            initialized2.value += 1
        } else if (interaction is ProviderHolder2) {
            initialized2.value -= 1
        }
        // A flag is true while its counter is above zero: two increments and one decrement leave
        // 1, so the flag stays true. The counter in resumed feeds awaiting, and the one in
        // initialized2 feeds resumed.
        val newAwaiting = resumed.value > 0
        val newInitialized = initialized.value > 0
        val newResumed = initialized2.value > 0
        val lifecycle = fourth as StateHolder
        var changed = false
        if (lifecycle.awaiting != newAwaiting) {
            lifecycle.awaiting = newAwaiting
            changed = true
        }
        if (lifecycle.initialized != newInitialized) {
            lifecycle.initialized = newInitialized
            changed = true
        }
        if (lifecycle.resumed != newResumed) {
            lifecycle.resumed = newResumed
            changed = true
        }
        // ensureStarted runs only when at least one flag flipped, so events that leave all three
        // flags unchanged trigger nothing more.
        if (changed) {
            ComposeUiUtils.ensureStarted(lifecycle)
        }
    }
}
    }
}
