package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The hidden-categories store ([HiddenCategoriesStore.HIDDEN_CATEGORIES_KEY], one key a line). */
private val Context.hiddenCatsDs by preferencesDataStore("hidden_categories")

/** The categories the current profile hides, kept by [profiles] under "kind:providerId:remoteId" keys. */
class SyncItem(val context: Context, val profiles: PageRepository) {
    /** The hidden keys as [refresh] last read them. */
    val hiddenKeys = MutableStateFlow<Set<String>>(emptySet())

    /** Reads the hidden keys again from the store (DravaBexApp's startup task 1). */
    suspend fun refresh() {
        val stored = context.hiddenCatsDs.data.first()[HiddenCategoriesStore.HIDDEN_CATEGORIES_KEY]
        hiddenKeys.value = stored?.split('\n')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
    }

    companion object {
        /** The key a hidden category is stored under. */
        @JvmStatic
        fun hiddenKey(providerId: Long, kind: String, remoteId: String): String = "$kind:$providerId:$remoteId"
    }
}
