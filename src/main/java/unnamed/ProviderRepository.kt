package unnamed

import androidx.room.withTransaction
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

class ProviderRepository(
    val database: UltraDb,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val settingsStore: SettingsBackedStore,
    val selectionFilter: SelectionFilter,
    val idRecorder: IdRecorder,
) {
    /**
     * Serializes fetchFiltered so that one call's before-read, settings writes and after-read
     * cannot interleave with another call's.
     */
    val mutex = Mutex()

    /** Where the activity's periodic refresh (ProviderRefreshTask) runs, past the activity's life. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The refresh running or last run, and when it was started (at most one each 15 minutes). */
    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var lastRefreshAt = 0L

    /** Asks for a sync of every provider; a provider already syncing or waiting keeps that sync. */
    suspend fun refreshAll() {
        providerDao.observeAll().first().forEach { idRecorder.record(it.id) }
    }

    /** A provider's categories of one kind ([key], as "LIVE"), as stored. */
    suspend fun load(provider: com.dravabex.tv.nativeapp.data.db.ProviderEntity, key: String): List<com.dravabex.tv.nativeapp.data.db.CategoryEntity> =
        categoryDao.forProviderKind(provider.id, key)

    /**
     * Compares the previous filter with the new one. If neither adds or drops a category of the
     * other, it returns no ids without touching the database; "MULTI" and "" are ignored in that
     * comparison.
     */
    suspend fun filterProviders(languages: CategoryFilter, serverCategories: CategoryFilter): ProviderFilterResult {
        val extensionNames = languages.names
        val serverNames = serverCategories.names
        
        // Check if filtering is needed: the second filter drops or adds a category of the first
        val needsFiltering = (serverNames.isNotEmpty() && (extensionNames.isEmpty() ||
                             (extensionNames + serverNames - "MULTI" - "").any { 
                                 languages.includes(it) && !serverCategories.includes(it) 
                             })) ||
                            (extensionNames.isNotEmpty() && (serverNames.isEmpty() ||
                             (extensionNames + serverNames - "MULTI" - "").any { 
                                 !languages.includes(it) && serverCategories.includes(it) 
                             }))
        
        if (!needsFiltering) {
            return ProviderFilterResult(categoriesFiltered = false, ids = emptyList())
        }
        
        val filteredIds = mutableListOf<Long>()
        val categoriesFiltered = Ref.BooleanRef()
        
        // Takes a single snapshot of the providers; only XTREAM, STALKER and M3U kinds are
        // processed.
        val providers = providerDao.observeAll().first().filter { provider ->
            provider.kind == "XTREAM" || provider.kind == "STALKER" || provider.kind == "M3U"
        }
        
        providers.forEach { provider ->
            val shouldKeep = Ref.BooleanRef()
            // Each provider gets its own transaction, so if a later provider throws, the earlier
            // ones stay committed.
            database.withTransaction(
                { SyncCategoriesCoroutine(this, provider, categoriesFiltered, shouldKeep, languages, serverCategories).invoke() }
            )
            // shouldKeep is set inside the transaction block and is read only after it completes.
            if (shouldKeep.element) filteredIds.add(provider.id)
        }
        
        return ProviderFilterResult(filteredIds, categoriesFiltered.element)
    }

    suspend fun fetchFiltered(
        languages: Set<String>?,
        includeMulti: Boolean?,
        includeUnknownLang: Boolean?
    ): ProviderFilterResult = mutex.withLock {
        // Read before the settings writes: comparing it with newFilter is what detects a change.
        // With all arguments null, both reads match and nothing is filtered.
        val currentFilter = readFilter()
        
        // Update settings if provided
        languages?.let { langs ->
            settingsStore.settings.setString("languages", CollectionsKt.U0(langs.map { it.lowercase() }).joinToString(","))
        }
        includeMulti?.let { 
            settingsStore.settings.setString("include_multi", it.toString())
        }
        includeUnknownLang?.let { 
            settingsStore.settings.setString("include_unknown", it.toString())
        }
        
        val newFilter = readFilter()
        // Ids are recorded only when filterProviders found the filter changed.
        val result = filterProviders(currentFilter, newFilter)
        
        // Record IDs
        result.ids.forEach { idRecorder.record(it) }
        
        result
    }
    
    /** The providers' DAO, as the launch tasks read it. */
    val dao: ProviderDao get() = providerDao

    suspend fun readFilter(): CategoryFilter {
        val settings = settingsStore.stateFlow.first()
        return CategoryFilter.parseExtensions(
            settings.languages,
            settings.includeMulti,
            settings.includeUnknownLang
        )
    }

    /** Stores [entity] (insert or replace), waiting for the write; BackgroundAction's last variant saves through it. */
    fun save(entity: com.dravabex.tv.nativeapp.data.db.ProviderEntity): Any = kotlinx.coroutines.runBlocking { providerDao.upsert(entity) }

    companion object {
        /** [entity] under the new display [name] (the unused third argument is the compiled copy's marker). */
        @JvmStatic
        fun copyWith(entity: com.dravabex.tv.nativeapp.data.db.ProviderEntity, name: String, unused: Any?) = entity.copy(name = name)
    }
}
