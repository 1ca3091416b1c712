package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.coroutineContext

/**
 * kind selects the action; owner and argument must match the types each branch casts to, or a
 * ClassCastException is thrown.
 */
suspend fun ChannelLockActionCoroutine(kind: Byte, owner: Any, argument: Any, flag: Boolean): Any? = when (kind.toInt()) {
    0 -> Closeables.runSection("DataStore.readDataOrHandleCorruption", null, DataStoreReadBlock(flag, owner as DataStoreHandle, argument as Function2<*, *, *>, null))
    1 -> {
        argument as ChannelEntity
        val lockedChannelsViewModel = owner as LockedChannelsViewModel
        lockedChannelsViewModel.store.setChannelLocked(argument.providerId, argument.remoteId, flag)
        Unit
    }
    2 -> {
        val playerViewModel = owner as PlayerViewModel
        val channelEntity = playerViewModel.zap(flag)
        // A null result from zap leaves state unchanged.
        if (channelEntity == null) Unit
        else {
            val state = argument as State
            val contentMode = ChannelOverlays.CONTENT_MODE
            state.value = channelEntity
            Unit
        }
    }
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
