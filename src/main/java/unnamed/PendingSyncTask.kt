/*
 * Runs one pending action for whichever view model it was built with. Variant 2 shares through the
 * settings model's cloudSync, and any other variant syncs categories through the categories model.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class PendingSyncTask private constructor(
    val variant: Byte,
    val model: eb6,
    val list: List<String>,
    val enabled: Boolean,
    val pendingId: Long,
) {
    constructor(model: CategoriesViewModel, list: List<String>, enabled: Boolean, variant: Byte) :
        this(variant, model, list, enabled, 0L)

    constructor(model: SettingsViewModel, pendingId: Long, list: List<String>) :
        this(2, model, list, false, pendingId)

    suspend operator fun invoke() {
        if (variant == 2.toByte()) {
            val settings = model as SettingsViewModel
            val cloud = settings.cloudSync
            val ok = cloud.share(pendingId, list)
            // push(true) runs only after a successful share, but the message is set in both cases.
            if (ok) cloud.push(true)
            settings._message.value = if (ok) "Shared ✓" else "Sharing failed"
        } else {
            val categories = model as CategoriesViewModel
            // finally clears the pending list even when providerId is null and the early return
            // fires, or when the sync throws.
            try {
                val id = categories.providerId() ?: return
                categories.manager.syncCategories(id, categories.kind.value, list, enabled)
                SyncSignals.providerChanges.post(id)
            } finally {
                categories.clearPending(list)
            }
        }
    }
}
