/*
 * Emits the global animator duration scale each time the observer's change stream produces an
 * element. The content observer stays registered only while the flow is collected.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

// Emits the global animator duration scale each time the change channel delivers an element.
class DurationScaleFlow(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val observer: UriChangeObserver,
    private val settings: AppSettings,
    private val context: Context,
) : suspend (FlowCollector<Float>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Float>) {
        // The observer is registered before reading begins, and the finally block unregisters it
        // when collection ends, fails or is cancelled.
        this.resolver.registerContentObserver(this.settingUri, false, this.observer)
        try {
            val collector = ObserverCollector(this.settings)
            while (collector.hasNext()) {
                collector.next()
                emitDurationScale(flowCollector)
            }
        } finally {
            this.resolver.unregisterContentObserver(this.observer)
        }
    }

    /**
     * Reads the setting again on every emit and falls back to 1.0f when it is absent.
     */
    private suspend fun emitDurationScale(flowCollector: FlowCollector<Float>) {
        flowCollector.emit(
            Settings.Global.getFloat(this.context.contentResolver, "animator_duration_scale", 1.0f)
        )
    }
}
