package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Operações leitura/escrita sobre [ProviderEntity] que têm
 * diretamente a ver com o *CRUD* de providers (criar, listar, apagar,
 * ativar, timestamps de sync).
 */
@Dao
interface ProviderRawDao {

    @Query("SELECT * FROM providers ORDER BY id DESC")
    fun observeAll(): Flow<List<ProviderEntity>>

    /** Valor combinado de `categoryFilter` e `lastLiveSyncAt` do
     *  provider, numa só query: muda quando qualquer um deles mudar. */
    @Query("""
        SELECT (categoryFilter * 1000000000) + (lastLiveSyncAt / 1000)
        FROM providers WHERE id = :id
    """)
    /**
     * Emits null when the row is missing. Example: categoryFilter 3 and lastLiveSyncAt 5000 give
     * 3*1000000000 + 5 = 3000000005. Sync changes of less than a second are dropped.
     */
    fun observeCatalogStamp(id: Long): Flow<Long?>

    /**
     * If several rows are active, the query does not define which one is returned.
     */
    @Query("SELECT * FROM providers WHERE active = 1 LIMIT 1")
    suspend fun firstActive(): ProviderEntity?

    /** Procura um perfil existente com a mesma combinação de identidade
     *  da conta (kind, baseUrl, username). */
    @Query("SELECT * FROM providers WHERE kind = :kind AND baseUrl = :baseUrl AND username = :username LIMIT 1")
    suspend fun findByIdentity(kind: String, baseUrl: String, username: String): ProviderEntity?

    /** Todas as passwords em bruto. */
    @Query("SELECT * FROM providers")
    suspend fun rawPasswords(): List<RawPassword>

    /** Substitui só a password. */
    @Query("UPDATE providers SET password = :raw WHERE id = :id")
    suspend fun setRawPassword(id: Long, raw: String)

    /**
     * REPLACE overwrites every column of an existing id, including sync timestamps and
     * categoryFilter. Id 0 inserts a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(p: ProviderEntity): Long

    /**
     * Call before activate(id) to leave a single active provider.
     */
    @Query("UPDATE providers SET active = 0")
    suspend fun deactivateAll()

    @Query("UPDATE providers SET active = 1 WHERE id = :id")
    suspend fun activate(id: Long)

    @Query("DELETE FROM providers WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("UPDATE providers SET lastLiveSyncAt = :t WHERE id = :id")
    suspend fun setLiveSyncAt(id: Long, t: Long)

    @Query("UPDATE providers SET lastVodSyncAt = :t WHERE id = :id")
    suspend fun setVodSyncAt(id: Long, t: Long)

    @Query("UPDATE providers SET lastSeriesSyncAt = :t WHERE id = :id")
    suspend fun setSeriesSyncAt(id: Long, t: Long)

    @Query("UPDATE providers SET lastEpgSyncAt = :t WHERE id = :id")
    suspend fun setEpgSyncAt(id: Long, t: Long)

    /** Persiste o filtro de category da lista ao vivo. `-1` =
     *  sem filtro (todas as categorias). */
    @Query("UPDATE providers SET categoryFilter = :v WHERE id = :id")
    suspend fun setCategoryFilter(id: Long, v: Int)

    /** Limpa os três timestamps de sync do provider. */
    @Query("UPDATE providers SET lastLiveSyncAt = 0, lastVodSyncAt = 0, lastSeriesSyncAt = 0 WHERE id = :id")
    suspend fun resetSyncAt(id: Long)

    @Query("SELECT * FROM providers WHERE id = :id")
    suspend fun byId(id: Long): ProviderEntity?
}
