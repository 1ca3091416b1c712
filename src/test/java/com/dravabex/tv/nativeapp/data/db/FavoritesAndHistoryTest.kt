/*
 * Tests the favourites and watch-history DAOs on an in-memory Room database under Robolectric. For
 * favourites it covers duplicates, profile separation and removal. For history it covers which
 * rows continue watching keeps, in what order, and what remains after a reset.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Favorites and "continue watching", per profile (FavoriteDao_Impl, WatchHistoryDao_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesAndHistoryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()
    private val favorites = db.favoriteDao()
    private val history = db.watchHistoryDao()

    @After fun close() = db.close()

    @Test
    fun favoritesBelongToTheirProfile() = runBlocking {
        favorites.add(FavoriteEntity(1, "MOVIE", "101"))
        favorites.add(FavoriteEntity(1, "MOVIE", "101")) // twice: still one
        favorites.add(FavoriteEntity(1, "SERIES", "201", profileId = 2))
        assertEquals(true, favorites.observeIsFavorite(1, 1, "MOVIE", "101").first())
        // The same movie asked for under profile 2 is not a favourite there.
        assertEquals(false, favorites.observeIsFavorite(2, 1, "MOVIE", "101").first())
        // One, not two: the duplicate add kept a single row, and profile 2's series is not
        // counted.
        assertEquals(1, favorites.observeCountAll(1, 1).first())
        favorites.remove(1, 1, "MOVIE", "101")
        // allForProvider still returns profile 2's series, so it is not limited to one profile.
        assertEquals(listOf(FavoriteEntity(1, "SERIES", "201", 2)), favorites.allForProvider(1))
    }

    @Test
    fun continueWatchingLeavesOutFinishedAndUnstartedItems() = runBlocking {
        fun h(rid: String, pos: Long, at: Long) = WatchHistoryEntity(1, "MOVIE", rid, "F$rid", null, "u", pos, 3_600_000, at)
        history.upsert(h("101", 600_000, 1))
        history.upsert(h("102", 3_590_000, 2)) // in the last minute
        history.upsert(h("103", 0, 3))
        history.upsert(h("104", 900_000, 4))
        history.upsert(h("101", 1_200_000, 5)) // watched again: replaces its row
        // Left out are 103, never started, and 102, ten seconds from the end; 101, last upserted
        // at 5, comes before 104 at 4.
        assertEquals(listOf("101" to 1_200_000L, "104" to 900_000L), history.observeContinueWatching(1, 1, 10).first().map { it.remoteId to it.positionMs })
        assertEquals(3, history.resetPositionsForProfile(1))
        assertEquals(0, history.observeContinueWatching(1, 1, 10).first().size)
    }
}
