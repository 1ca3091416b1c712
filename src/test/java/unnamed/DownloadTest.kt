package unnamed

import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** Downloading a film for offline viewing: the queue (DownloadRepository) and the worker that fetches it (DownloadWorker). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val settings = DownloadDirectory(app)
    private val repo = DownloadRepository(app, db.downloadDao(), db.providerDao(), db.movieDao(), db.episodeDao(), settings)

    @After fun close() = db.close()

    private fun film(id: Int, url: String) = runBlocking {
        val movie = MovieEntity(providerId = 1, remoteId = "$id", name = "Film $id", poster = null, categoryId = "10", streamUrl = url, container = "ts", year = 2020, rating = null, plot = null)
        db.movieDao().upsertAll(listOf(movie))
        movie
    }

    private fun worker(): DownloadWorker {
        val done = ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        val progress = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null }, progress, done)
        return DownloadWorker(app, params, OkHttpClient(), db.downloadDao(), repo, AppPreferences(app))
    }

    @Test
    fun aQueuedFilmIsFetchedFromTheProvider() = runBlocking {
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val base = Stubs.start().getValue("provider")
        val movie = film(101, "$base/movie/demo/demo/101.ts")
        // The row is written by the insert (DispatchLambda 20 through its EntityInsertAdapter).
        assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(movie))
        assertEquals(EnqueueResult.ALREADY, repo.enqueue(movie))
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        val row = db.downloadDao().getAll().single()
        assertEquals("COMPLETED", row.state)
        val file = File(row.filePath)
        assertEquals(0x47, file.readBytes()[0].toInt())
        assertEquals(file.length(), row.totalBytes)
    }

    @Test
    fun aDownloadLeftRunningByAKilledRunIsFetchedOnTheNextRun() = runBlocking {
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val base = Stubs.start().getValue("provider")
        assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(film(101, "$base/movie/demo/demo/101.ts")))
        // The run that took it was killed: the row still says RUNNING, and the next run queues it again (ContentTypeProvider 24).
        db.downloadDao().updateState(db.downloadDao().getAll().single().id, "RUNNING", null)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals("COMPLETED", db.downloadDao().getAll().single().state)
    }

    @Test
    fun whatCannotBeFetchedIsRefusedOrFails() = runBlocking {
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        assertEquals(EnqueueResult.MISSING, repo.enqueue(film(1, "")))
        assertEquals(EnqueueResult.UNDOWNLOADABLE, repo.enqueue(film(2, "http://127.0.0.1/live/a/b/2.m3u8")))
        // A stream the provider no longer has fails in the worker, and the queue goes on.
        val base = Stubs.start().getValue("provider")
        assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(film(999, "$base/movie/demo/demo/999.ts")))
        worker().doWork()
        assertEquals("FAILED", db.downloadDao().getAll().single().state)
        // Asked for again, a failed download goes back to the queue, its error cleared.
        assertEquals(true, db.downloadDao().getAll().single().error != null)
        assertEquals(EnqueueResult.ALREADY, repo.enqueue(film(999, "$base/movie/demo/demo/999.ts")))
        assertEquals(listOf("QUEUED", null), db.downloadDao().getAll().single().let { listOf(it.state, it.error) })
        // Too little free space refuses a new download.
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000, 1_000, 1_000)
        assertEquals(EnqueueResult.DISK_FULL, repo.enqueue(film(102, "$base/movie/demo/demo/102.ts")))
    }

    @Test
    fun aFilmWhoseLinkCannotBeParsedFailsAsNotDownloadable() = runBlocking {
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        // A provider link whose port is out of range: the row fails, and the worker ends normally.
        assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(film(104, "http://127.0.0.1:99999/movie/demo/demo/104.ts")))
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(listOf("FAILED", "not_downloadable"), db.downloadDao().getAll().single().let { listOf(it.state, it.error) })
    }

    @Test
    fun anInterruptedDownloadResumesFromItsPartFile() = runBlocking {
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val base = Stubs.start().getValue("provider")
        assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(film(101, "$base/movie/demo/demo/101.ts")))
        // What an interrupted run left: 1000 bytes (zeros, to tell them from the stream's) in the part file.
        val target = File(db.downloadDao().getAll().single().filePath)
        target.parentFile!!.mkdirs()
        partialFileFor(target).writeBytes(ByteArray(1000))
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        val bytes = target.readBytes()
        // Only the rest was asked for (Range: bytes=1000-), so the kept bytes lead and the stream's packets follow.
        assertEquals(listOf(0, 0x47), listOf(bytes[0].toInt(), bytes[6 * 188].toInt()))
        assertEquals(bytes.size.toLong(), db.downloadDao().getAll().single().totalBytes)
        // A part file that already holds it all is answered 416 (with its size) and is kept as the download.
        assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(film(102, "$base/movie/demo/demo/102.ts")))
        val whole = File(db.downloadDao().getAll().single { it.remoteId == "102" }.filePath)
        partialFileFor(whole).writeBytes(bytes)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(listOf("COMPLETED", 0), db.downloadDao().getAll().single { it.remoteId == "102" }.let { listOf(it.state, whole.readBytes()[0].toInt()) })
    }

    @Test
    fun aPausedDownloadStopsBeforeItsEnd() = runBlocking {
        ShadowStatFs.registerStats(settings.getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        // A provider that sends a film in four 64 KiB pieces a second apart, the second one only after the person paused it.
        val paused = java.util.concurrent.CountDownLatch(1)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/movie/") { x ->
                x.sendResponseHeaders(200, 4L * 65536)
                runCatching { x.responseBody.use { out -> repeat(4) { if (it == 1) paused.await(); if (it > 0) Thread.sleep(1100); out.write(ByteArray(65536)); out.flush() } } }
            }
            start()
        }
        try {
            assertEquals(EnqueueResult.ACCEPTED, repo.enqueue(film(103, "http://127.0.0.1:${server.address.port}/movie/demo/demo/103.ts")))
            val run = async(Dispatchers.IO) { worker().doWork() }
            while (db.downloadDao().getAll().single().state != "RUNNING") delay(20)
            repo.pause(db.downloadDao().getAll().single().id)
            paused.countDown()
            assertEquals(ListenableWorker.Result.success(), run.await())
            // It stopped where it was: still paused, and no finished file.
            val row = db.downloadDao().getAll().single()
            assertEquals(listOf("PAUSED", false), listOf(row.state, File(row.filePath).exists()))
        } finally {
            server.stop(0)
        }
    }
}
