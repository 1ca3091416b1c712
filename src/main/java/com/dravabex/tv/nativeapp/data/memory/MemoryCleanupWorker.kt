/*
 * WorkManager background job that runs MemoryManager.cleanup on the IO dispatcher, then passes the
 * returned amount to reportFreedMemory. The MemoryManager comes in through the constructor rather
 * than being created inside the worker.
 */
package com.dravabex.tv.nativeapp.data.memory

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MemoryManager
import unnamed.reportFreedMemory

/**
 * WorkManager worker для очистки кэша.
 */
class MemoryCleanupWorker(
    context: Context,
    params: WorkerParameters,
    private val memoryManager: MemoryManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            // Moves cleanup off the worker's own dispatcher onto IO and returns its result out of
            // the block.
            val freedMb = withContext(Dispatchers.IO) {
                memoryManager.cleanup()
            }
            // Runs back in the worker's context, only after cleanup has returned without throwing.
            reportFreedMemory(freedMb)
            return Result.success()
        } catch (e: Throwable) {
            // Cleanup failures are ignored; the work is always reported as successful.
            return Result.success()
        }
    }
}
