/*
 * Runs the recording DAO against an in-memory Room database that each test instance builds and
 * closes afterwards. Two live recordings for provider 1 are scheduled: one whose window is still
 * open, and one that ended an hour ago. The test then checks the pending and missed states, and
 * the progress updates that move the open recording to running and then completed.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Scheduled recordings of a programme: waiting, recorded, or missed (RecordingDao_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()
    private val dao = db.recordingDao()
    private val now = System.currentTimeMillis()

    @After fun close() = db.close()

    private fun scheduled(rid: String, start: Long, end: Long) = RecordingEntity(
        providerId = 1, kind = "live", remoteId = rid, title = "Show $rid", sourceUrl = "http://127.0.0.1/live/u/p/$rid.ts",
        filePath = "/rec/$rid.ts", status = "scheduled", scheduledStartMs = start, scheduledEndMs = end, channelName = "Ch $rid",
    )

    @Test
    fun aScheduledRecordingIsPendingThenDoneAndALateOneIsMissed() = runBlocking {
        // The window opened a minute ago and runs 30 more minutes, so it is pending at now. upsert
        // returns the new row id, and the test later reads the second row as id + 1, relying on
        // consecutive ids in a fresh database.
        val id = dao.upsert(scheduled("1", now - 60_000, now + 1_800_000))
        // Two hours ago to one hour ago: over before now, so it is never pending and expireMissed
        // catches it.
        dao.upsert(scheduled("2", now - 7_200_000, now - 3_600_000))
        // countScheduled matches provider, remote id and start time exactly, so only the first row
        // counts.
        assertEquals(1, dao.countScheduled(1, "1", now - 60_000))
        assertEquals(listOf("1"), dao.scheduledPending(now).map { it.remoteId })

        // Marks the recording whose end has passed as status "failed" with errorMessage "missed",
        // as the next assertion reads back.
        dao.expireMissed(now)
        assertEquals(listOf("failed", "missed"), dao.byId(id + 1)!!.let { listOf(it.status, it.errorMessage) })
        // The third argument lands in downloadedBytes and the last in completedAt, which the
        // completed update below shows.
        dao.updateProgress(id, "running", 100, 1_000, null, null)
        assertEquals(1, dao.runningCount())
        dao.updateProgress(id, "completed", 1_000, 1_000, null, now)
        assertEquals(listOf("completed", 1_000L, now), dao.byId(id)!!.let { listOf(it.status, it.downloadedBytes, it.completedAt) })
        // A row counts as running only while its status is "running", so completing it drops the
        // count back to 0.
        assertEquals(0, dao.runningCount())
    }
}
