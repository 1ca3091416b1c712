/*
 * Declares Room access to vod_info rows keyed by provider id and remote id: a suspending lookup
 * that can return null, and a replacing insert.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VodInfoDao {
    @Query("SELECT * FROM vod_info WHERE providerId = :pid AND remoteId = :rid")
    suspend fun get(pid: Long, rid: String): VodInfoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(v: VodInfoEntity)
}
