/*
 * Acts as an Emitter whose behavior is picked by a variant byte, with four untyped slots read back
 * by position. Variant 3 turns an Int into a result built by a FirstSyncViewModel and emits it
 * downstream. Variant 4 turns web-send events into UI state on a SettingsViewModel. Every other
 * variant goes to emitRest, which throws here, so variants 0 to 2 need a SyncCollectorRest
 * instance.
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

open class SyncCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Byte,
) : Emitter {

    /**
     * Puts downstream last so the slots match what variant 3 casts: view model, provider,
     * snapshot, then downstream.
     */
    constructor(
        downstream: Emitter,
        viewModel: FirstSyncViewModel,
        provider: ProviderEntity,
        options: SyncSnapshot,
    ) : this(viewModel, provider, options, downstream, 3)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
    3 -> {
        val downstream = fourth as Emitter
        // Only the Int comes from the emission; status and progress come from the snapshot fixed
        // at construction.
        val snapshot = value as Int
        val initialized2 = first as FirstSyncViewModel
        val initialized = second as ProviderEntity
        val context = third as SyncSnapshot
        val result = initialized2.build(
            initialized,
            context.status,
            context.progress,
            snapshot,
        )
        downstream.emit(result)
    }
    4 -> {
        val message = value
        val baseUrl = second as String
        val initialized = first as SettingsViewModel
        // For this variant the slots hold the view model in first, the base URL in second, notice
        // text in third and a client token in fourth.
        when {
            message is WorkerRetryingEvent -> {
                val flow = initialized._webSendUi
                val token = message.token
                val separator = "/envoyer"
                val primary = StringsKt.trimEndChar(baseUrl, '/')
                // The token is upper-cased with Locale.ROOT and reduced to letters and digits, so
                // ab-12 becomes AB12 for the c query parameter.
                val normalized = token.uppercase(Locale.ROOT)
                val filtered = StringBuilder().apply {
                    for (character in normalized) {
                        if (character.isLetterOrDigit()) {
                            append(character)
                        }
                    }
                }.toString()
                val localHttp = Strings.concat(primary, "/envoyer?c=", filtered)
                // The remote form keeps only the part between the scheme separator and the next
                // slash, then appends the separator path.
                val remoteHttps = run {
                    val stripped = StringsKt.trimWhitespace(baseUrl).toString()
                    val withoutScheme = StringsKt.substringAfter(stripped, "://", stripped)
                    val trimmed = StringsKt.substringBefore(withoutScheme, '/')
                    // An empty host part yields an empty string rather than the bare separator
                    // path.
                    if (trimmed.isEmpty()) {
                        ""
                    } else {
                        trimmed + separator
                    }
                }
                val timeout = message.timeout
                flow.value = WebSource(
                    token,
                    localHttp,
                    remoteHttps,
                    timeout,
                )
            }
            message is EnvoiReceived -> {
                // The UI is marked ready and the notice is posted before the provider is added.
                initialized._webSendUi.value = WebSendReady
                Notifier.post(third as String, Severity.OK)
                val clientToken = fourth as String
                val remoteUrl = message.provider
                initialized.addWebSource(remoteUrl, clientToken)
            }
            // WebSendIdle is compared by equality while the other events are matched by type; any
            // other message throws.
            message == WebSendIdle || message is WorkerErrorEvent -> initialized._webSendUi.value = WebSendFailed
            else -> throw NoWhenBranchMatchedException()
        }
    }
    else -> emitRest(value)
}
    }

    /** Variants 0, 1 and 2 run in SyncCollectorRest. */
    open suspend fun emitRest(value: Any?): Unit =
        throw IllegalStateException("SyncCollector variant $variant runs in SyncCollectorRest")
}
