package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Downloads and provider syncs run as foreground work: WorkManager shows their notice from its foreground service, which
 * Android 14 starts only when the app declares it for the type the worker's ForegroundInfo names (data sync) and asks
 * for that type's permission.
 */
@RunWith(RobolectricTestRunner::class)
class ForegroundWorkTest {
    @Test
    fun theWorkersForegroundTypeIsDeclared() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        val service = app.packageManager.getServiceInfo(ComponentName(app, SystemForegroundService::class.java), 0)
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        for (worker in listOf(DownloadWorker::class.java, SyncWorker::class.java)) {
            // Built by the app's worker factory, as WorkManager builds it.
            val type = (app.workManagerConfiguration.workerFactory.createWorker(app, worker.name, params) as CoroutineWorker).getForegroundInfo().foregroundServiceType
            assertEquals(listOf(worker.simpleName, type), listOf(worker.simpleName, service.foregroundServiceType and type))
        }
        assertTrue(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC in asked)
        // WorkManager's Processor takes a wake lock before it moves a worker to the foreground: a device refuses it without.
        assertTrue(Manifest.permission.WAKE_LOCK in asked)
    }

    /**
     * The app's WorkManager hands its work (the 6-hourly cloud sync, the daily sync and cleanup) to JobScheduler, which
     * runs it in WorkManager's job service: a device refuses jobs for a service the app does not declare, and the
     * libraries' manifests are not merged.
     */
    @Test
    fun theJobSchedulersServiceIsDeclared() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue((WorkManager.getInstance(app) as WorkManagerImpl).schedulers.any { it is SystemJobScheduler })
        assertEquals("android.permission.BIND_JOB_SERVICE", app.packageManager.getServiceInfo(ComponentName(app, SystemJobService::class.java), 0).permission)
    }
}
