package unnamed

/** The kinds of [ChannelLockActionCoroutine] whose names are not in the build yet; kinds 1, 2 and 4 run in it. */
suspend fun ChannelLockActionCoroutineRest(kind: Byte, owner: Any, argument: Any, flag: Boolean): Any? = when (kind.toInt()) {
    0 -> Closeables.runSection("DataStore.readDataOrHandleCorruption", null, DataStoreReadBlock(flag, owner as DataStoreHandle, argument as Function2<*, *, *>, null))
    3 -> {
        val trackFlow = owner as TrackFlow
        val connectionManager = trackFlow.connectionManager
        val action = ConnectionAction(trackFlow, flag, argument as Array<String>, null)
        connectionManager.byteTypeKeyAlt.execute(false, action)
        Unit
    }
    // Kind 4 (the focus release) runs in ChannelLockActionCoroutine.
    else -> throw IllegalStateException("ChannelLockActionCoroutineRest kind $kind runs in ChannelLockActionCoroutine")
}
