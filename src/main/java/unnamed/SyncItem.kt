package unnamed

import android.content.Context

/** The categories the current profile hides, kept by [profiles] under "kind:providerId:remoteId" keys. */
class SyncItem(val context: Context, val profiles: PageRepository) {
    companion object {
        /** The key a hidden category is stored under. */
        @JvmStatic
        fun hiddenKey(providerId: Long, kind: String, remoteId: String): String = "$kind:$providerId:$remoteId"
    }
}
