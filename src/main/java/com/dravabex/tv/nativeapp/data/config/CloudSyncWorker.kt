/*
 * Runs a background sync through CloudSync, skipping it while offline, and maps the result to a
 * WorkManager outcome.
 */
package com.dravabex.tv.nativeapp.data.config

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.CloudSync
import unnamed.SyncResultCode

class CloudSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val manager: CloudSync
) : CoroutineWorker(appContext, params) {

    companion object {}

    override suspend fun doWork(): Result {
        // Skip the sync while offline.
        if(!manager.networkMonitor.isConnected())return Result.success()
        return when(manager.runSync(false)){
            // Only FAILURE fails the work; any other code, like the offline skip, reports success.
            SyncResultCode.FAILURE->Result.failure()
            else->Result.success()
        }
    }
}
