package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** The hidden-categories store ([HiddenCategoriesStore.HIDDEN_CATEGORIES_KEY], one key a line). */
private val Context.hiddenCatsDs by preferencesDataStore("hidden_categories")

/** The categories the current profile hides, kept by [profiles] under "kind:providerId:remoteId" keys. */
class SyncItem(val context: Context, val profiles: PageRepository, val categoryDao: CategoryDao) {
    /** The hidden keys as [refresh] last read them. */
    val storedKeys = MutableStateFlow<List<String>>(emptyList())

    /** The stored keys, plus every adult category's while the current profile is locked (SuspendInvoker kind 2). */
    @Suppress("UNCHECKED_CAST")
    val hiddenKeys: Flow<Set<String>> = combine(storedKeys, profiles.currentProfile, categoryDao.observeNameRows(),
        SuspendInvoker(2.toByte(), 4, null) as suspend (List<String>, Profile?, List<CategoryNameRow>) -> Set<String>)

    /** Reads the hidden keys again from the store (at app start, AppStartupTasks mode 1). */
    suspend fun refresh() {
        val stored = context.hiddenCatsDs.data.first()[HiddenCategoriesStore.HIDDEN_CATEGORIES_KEY]
        storedKeys.value = stored?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
    }

    companion object {
        /** The key a hidden category is stored under. */
        @JvmStatic
        fun hiddenKey(providerId: Long, kind: String, remoteId: String): String = "$kind:$providerId:$remoteId"
    }
}
