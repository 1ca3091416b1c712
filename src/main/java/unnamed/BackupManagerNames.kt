package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [BackupManager.importBackup] in the continuation-first form the settings screen's merged lambda
 * calls (SwitchedSuspendLambda kind 10); COROUTINE_SUSPENDED while the import runs.
 */
fun BackupManager.restoreBackup(text: String, password: String?, continuation: Continuation<Any?>): Any? =
    (suspend { importBackup(text, password) }).startCoroutineUninterceptedOrReturn(continuation)

/** The import's three counts in the order the status text shows them: providers, favorites, history. */
val BackupManager.ImportResult.firstCount: Int get() = providersAdded
val BackupManager.ImportResult.secondCount: Int get() = favoritesAdded
val BackupManager.ImportResult.thirdCount: Int get() = watchHistoryAdded
