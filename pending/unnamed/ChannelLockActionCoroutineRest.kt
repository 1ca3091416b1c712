package unnamed

import kotlin.coroutines.coroutineContext

/** The kinds of [ChannelLockActionCoroutine] whose names are not in the build yet; kinds 1 and 2 run in it. */
suspend fun ChannelLockActionCoroutineRest(kind: Byte, owner: Any, argument: Any, flag: Boolean): Any? = when (kind.toInt()) {
    0 -> Closeables.runSection("DataStore.readDataOrHandleCorruption", null, DataStoreReadBlock(flag, owner as DataStoreHandle, argument as Function2<*, *, *>, null))
    3 -> {
        val trackFlow = owner as TrackFlow
        val connectionManager = trackFlow.connectionManager
        val action = ConnectionAction(trackFlow, flag, argument as Array<String>, null)
        connectionManager.byteTypeKeyAlt.execute(false, action)
        Unit
    }
    else -> {
        // With flag set, nothing is dispatched or released.
        if (flag) Unit
        else {
            val dispatchAction = DispatchAction(18)
            val dispatcher = Dispatchers2.forContext(coroutineContext)
            dispatcher.dispatch(dispatchAction)

            val callback = argument as ClickCallback
            // Any failure from release is ignored, after the dispatch has already gone out.
            try {
                ClickCallback.release(callback)
            } catch (_: Throwable) {
            }
            Unit
        }
    }
}
