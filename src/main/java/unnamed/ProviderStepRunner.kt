package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.concurrent.atomic.AtomicBoolean

/** The step TvBackgroundWorker case 6 runs (ge4) for a provider: [action] takes the provider, the cancel flag, the settings, the items and the results map. */
class ProviderStepRunner(@JvmField val action: (ProviderEntity, AtomicBoolean, UserPrefs, List<*>, HashMap<*, *>) -> Unit) {
    companion object {
        @JvmStatic
        fun run(provider: ProviderEntity, cancelled: AtomicBoolean, prefs: UserPrefs, items: List<*>, step: ProviderStepRunner, results: HashMap<*, *>) {
            step.action(provider, cancelled, prefs, items, results)
        }
    }
}
