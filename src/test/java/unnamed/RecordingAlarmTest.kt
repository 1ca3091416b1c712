package unnamed

import android.content.Intent
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A scheduled recording's alarm (RecordingAlarmReceiver, through the app's graph) hands the row to the recorder's work, which writes the stream to the row's file. */
@RunWith(RobolectricTestRunner::class)
class RecordingAlarmTest {
    @Test
    fun theAlarmQueuesTheRecorderForTheRow() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val dao = ((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).recordingDao()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            dao.upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "1", title = "Evening news",
                sourceUrl = "http://127.0.0.1/live/demo/demo/1.ts", filePath = app.filesDir.path + "/news.ts",
                status = "scheduled", scheduledStartMs = now - 1_000, scheduledEndMs = now + 60_000))
        }
        app.sendBroadcast(Intent("com.dravabex.tv.nativeapp.RECORDING_START")
            .setClassName(app, RecordingAlarmReceiver::class.java.name).putExtra("id", id))
        val work = WorkManager.getInstance(app)
        val until = System.currentTimeMillis() + 5_000
        while (work.getWorkInfosForUniqueWork("rec-$id").get().isEmpty() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val queued = work.getWorkInfosForUniqueWork("rec-$id").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(setOf(RecordingWorker::class.java.name), queued.tags)
        // The recorder runs the row until the programme's end.
        val spec = runBlocking(Dispatchers.IO) { androidx.work.impl.WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!! }
        assertEquals(id, spec.input.getLong("recording_id", -1))
        assertTrue(spec.input.getLong("max_duration_ms", 0) in 55_000L..60_000L)
    }

    /** Two programmes of one title starting together on two channels (two matches at kick-off), recorded from the guide, go to two files. */
    @Test
    fun twoChannelsRecordingOneTitleAtOnceWriteTwoFiles() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val dao = (component.ultraDbProvider.get() as UltraDb).recordingDao()
        val start = System.currentTimeMillis() + 600_000
        val (first, second) = listOf(1L, 2L).map { ch ->
            val channel = ChannelEntity(id = ch, providerId = 1, remoteId = "$ch", name = "Sport $ch", logo = null, categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/$ch.ts", title = "Sport $ch", sortKey = "sport $ch", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
            val prog = EpgEntity(channelId = ch, title = "Champions League", description = null, startMs = start, endMs = start + 6_000_000)
            dao.byId((component.provider4.get() as RecordingManager).schedule(channel, prog)!!)!!.filePath
        }
        assertNotEquals(first, second)
    }

    /** Runs the recorder (its run number [attempt], 0 the first) over a new row of [source] into [out] (1.5 s of stream from the row's [createdAt], 10 s at most): its result and the row it leaves. */
    private suspend fun record(source: String, out: File, attempt: Int = 0, createdAt: Long = System.currentTimeMillis()): Pair<ListenableWorker.Result, RecordingEntity> {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val dao = ((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).recordingDao()
        val id = dao.upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "1", title = "Live now",
            sourceUrl = source, filePath = out.path, status = "queued", createdAt = createdAt))
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("recording_id" to id, "max_duration_ms" to 1_500L), emptyList(),
            WorkerParameters.RuntimeExtras(), attempt, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // Bounded: a recorder that ignored its duration would copy the stub's endless live stream for ever.
        return withContext(Dispatchers.IO) { withTimeout(10_000) { RecordingWorker(app, params, dao).doWork() } } to dao.byId(id)!!
    }

    @Test
    fun theRecorderWritesTheChannelsStreamForItsDuration() = runBlocking {
        val out = File(RuntimeEnvironment.getApplication().filesDir, "rec/live.ts")
        val (result, row) = record(Stubs.start().getValue("provider") + "/live/demo/demo/1.ts", out)
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("done", out.length()), listOf(row.status, row.downloadedBytes))
        assertEquals(0x47, out.readBytes()[0].toInt())
    }

    @Test
    fun aRefusedStreamIsRetriedABadAddressIsNotAndAnHlsFilmIsFollowedToItsSegment() = runBlocking {
        val base = Stubs.start().getValue("provider")
        val out = File(RuntimeEnvironment.getApplication().filesDir, "rec/film.ts")
        val (refused, failed) = record("$base/live/demo/demo/999.ts", out)
        assertEquals(listOf(ListenableWorker.Result.retry(), "failed", "HTTP 404 for $base/live/demo/demo/999.ts"), listOf(refused, failed.status, failed.errorMessage))
        val (bad, error) = record("nowhere", out)
        assertEquals(listOf(ListenableWorker.Result.failure(), "error"), listOf(bad, error.status))
        val (hls, done) = record("$base/movie/demo/demo/101.m3u8", out)
        assertEquals(listOf(ListenableWorker.Result.success(), "done", out.length()), listOf(hls, done.status, done.downloadedBytes))
        assertEquals(0x47, out.readBytes()[0].toInt())
    }

    /** While it copies, the recorder writes the bytes so far to the row every megabyte (the progress callback, RecordingActionLambda kind 2). */
    @Test
    fun theRecorderWritesItsProgressToTheRowWhileItCopies() = runBlocking {
        // A stream that sends 1.2 MB, then holds the connection 3 s before it ends.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/big.ts") { x ->
            x.sendResponseHeaders(200, 0)
            x.responseBody.use { it.write(ByteArray(1_200_000) { 0x47 }); it.flush(); Thread.sleep(3_000) }
        }
        server.start()
        try {
            val dao = (((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb).recordingDao()
            val out = File(RuntimeEnvironment.getApplication().filesDir, "rec/big.ts")
            val run = async(Dispatchers.IO) { record("http://${server.address.address.hostAddress}:${server.address.port}/big.ts", out) }
            var seen: RecordingEntity? = null
            for (i in 0 until 30) {
                seen = dao.observeAll().first().firstOrNull { it.filePath == out.path && it.downloadedBytes > 0 }
                if (seen != null) break
                delay(100)
            }
            assertEquals(listOf("running", 1_048_576L), listOf(seen?.status, seen?.downloadedBytes?.let { it / 1_048_576 * 1_048_576 }))
            assertEquals("done", run.await().second.status)
        } finally {
            server.stop(0)
        }
    }

    /** A live stream that breaks off is retried, and the retry appends what the channel sends from then on to the part already recorded, within the first run's window. */
    @Test
    fun aRetryAfterABrokenStreamAppendsToWhatWasRecorded() = runBlocking {
        // The first connection promises 1 MB and breaks off after 300 kB of 0x47; the second sends 200 kB of 0x48 and ends.
        val server = java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())
        kotlin.concurrent.thread {
            for ((promised, sent, byte) in listOf(kotlin.Triple(1_000_000, 300_000, 0x47), kotlin.Triple(200_000, 200_000, 0x48))) server.accept().use { s ->
                s.getInputStream().bufferedReader().let { r -> while (!r.readLine().isNullOrEmpty()) Unit }
                s.getOutputStream().run { write("HTTP/1.1 200 OK\r\nContent-Length: $promised\r\n\r\n".toByteArray()); write(ByteArray(sent) { byte.toByte() }); flush() }
            }
        }
        try {
            val out = File(RuntimeEnvironment.getApplication().filesDir, "rec/broken.ts")
            val source = "http://127.0.0.1:${server.localPort}/live.ts"
            val (retry, failed) = record(source, out)
            assertEquals(listOf(ListenableWorker.Result.retry(), "failed", 300_000L), listOf(retry, failed.status, out.length()))
            val (done, row) = record(source, out, attempt = 1)
            assertEquals(listOf(ListenableWorker.Result.success(), "done", 500_000L), listOf(done, row.status, out.length()))
            assertEquals(listOf(0x47, 0x48), out.readBytes().let { listOf(it.first().toInt(), it.last().toInt()) })
            // A rerun once the first run's window is over records nothing more.
            val (late, _) = record(Stubs.start().getValue("provider") + "/live/demo/demo/1.ts", out, attempt = 1, createdAt = System.currentTimeMillis() - 2_000)
            assertEquals(listOf(ListenableWorker.Result.success(), 500_000L), listOf(late, out.length()))
        } finally {
            server.close()
        }
    }

    /** With the settings' own DNS servers, the recorder looks the stream's host up through them (DnsHolder), as the live pause buffer does. */
    @Test
    fun theRecorderLooksTheStreamsHostUpThroughTheSettingsDns() = runBlocking {
        ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).provider9.get() // the stored DNS settings read
        DnsHolder.configState.value = DnsConfig(mode = DnsConfig.Mode.CUSTOM, primary = "127.0.0.1")
        // The custom servers' answer for the host, as DnsResolver caches it.
        synchronized(DnsHolder.resolver.cache) { DnsHolder.resolver.cache["rec.dns.test"] = (System.currentTimeMillis() + 60_000) to listOf(java.net.InetAddress.getByName("127.0.0.1")) }
        try {
            val out = File(RuntimeEnvironment.getApplication().filesDir, "rec/dns.ts")
            val (result, row) = record(Stubs.start().getValue("provider").replace("127.0.0.1", "rec.dns.test") + "/live/demo/demo/1.ts", out)
            assertEquals(listOf(ListenableWorker.Result.success(), "done"), listOf(result, row.status))
        } finally {
            DnsHolder.configState.value = DnsConfig()
            synchronized(DnsHolder.resolver.cache) { DnsHolder.resolver.cache.clear() }
        }
    }

    /** A tokenized HLS link (a playlist address with a query string) is followed to its segment, not saved as the playlist's text. */
    @Test
    fun anHlsFilmWithAQueryStringIsFollowedToItsSegment() = runBlocking {
        val out = File(RuntimeEnvironment.getApplication().filesDir, "rec/token.ts")
        val (result, row) = record(Stubs.start().getValue("provider") + "/movie/demo/demo/101.m3u8?token=abc", out)
        assertEquals(listOf(ListenableWorker.Result.success(), "done"), listOf(result, row.status))
        assertEquals(0x47, out.readBytes()[0].toInt())
    }
}
