/*
 * Snapshots device memory from ActivityManager into MemoryStats: total bytes, available bytes and
 * the low-RAM flag.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityManager
import android.content.Context

fun getMemoryStats(context: Context): MemoryStats {
    val am = context.getSystemService("activity") as ActivityManager
    val info = ActivityManager.MemoryInfo()
    am.getMemoryInfo(info)

    val snapshot = MemoryStats(info.totalMem, info.availMem, am.isLowRamDevice)
    return snapshot
}
