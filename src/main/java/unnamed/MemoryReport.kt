package unnamed

import android.util.Log

/** Logs what a background memory cleanup freed, in megabytes. */
fun reportFreedMemory(freedMb: Number) {
    Log.i("MemoryCleanup", "Freed $freedMb MB")
}
