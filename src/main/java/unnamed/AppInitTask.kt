package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The startup coroutines DravaBexApp.onCreate launches on its app scope, by kind:
 * 1 (launched first) keeps the session settings (EmitStep.SESSION: crash reporting, worker URL,
 * EPG offset, logo folder) in step with the stored preferences; 0 keeps the downloaded-file lookup
 * (EmitStep.CACHE_INIT) in step with the downloads table; 2 ranks the live channels of providers
 * that have none yet (ChannelListLoader, binding 43); 3 loads the translation data for the
 * configured language (TranslationCache, binding 48). app is the application, which holds the
 * component.
 */
class AppInitTask(private val app: Context, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** As DravaBexApp launches it (the continuation is not used). */
    constructor(app: Context, completion: Continuation<*>?, kind: Byte) : this(app, kind)

    private val component: AppComponent get() = (app as ComponentHolder).component as AppComponent

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (component.provider2.get() as UltraDb).downloadDao().observeAll().collect(EmitStep.CACHE_INIT)
            // The stored settings, read by FlowMapper2's last kind, into the session step.
            1 -> @Suppress("UNCHECKED_CAST") app.dataStore.data.collect(FlowMapper2(EmitStep.SESSION as FlowCollector<Any?>, 15))
            2 -> runCatching {
                (component.syncProvider.get() as ChannelListLoader).loadChannels(PAGE_SIZE, System.currentTimeMillis())
            }
            3 -> runCatching {
                val language = app.dataStore.data.map { UserSettings.fromPreferences(it).language }.first()
                (component.playbackProvider.get() as TranslationCache)
                    .load(if (language == "system" || language.isBlank()) Locale.getDefault().language else language, false)
            }
            else -> throw UnsupportedOperationException("AppInitTask kind $kind")
        }
    }

    private companion object {
        /** Channel rows ranked per batch. */
        const val PAGE_SIZE = 500
    }
}
