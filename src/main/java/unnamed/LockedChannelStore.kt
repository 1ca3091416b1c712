/*
 * Keeps locked channel ids in the store from LockedChannelsPrefs.dataStoreDelegate. At
 * construction, the store's data flow is wrapped in a BoundTransformFlow tied to this instance.
 * setChannelLocked edits the same store with a LockEditLambda carrying the channel's id, name and
 * lock state; it runs as a suspend function with its own state frame.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class LockedChannelStore(val context: Context) {
    val lockedIdsKey = StoreKey("locked_channel_ids")

    val lockedIdsFlow: BoundTransformFlow

    init {
        val data = LockedChannelsPrefs.dataStoreDelegate.getValue(context, LockedChannelsPrefs.properties[0]).delegate.data()
        lockedIdsFlow = BoundTransformFlow(data, this, 11)
    }

    fun setChannelLocked(streamId: Long, name: String, isLocked: Boolean, continuation: Continuation<Any?>?): Any? {
        // Reuse the caller's frame when it is being resumed (high bit of label set).
        var frame: SetChannelLockedFrame? = null
        if (continuation is SetChannelLockedFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SetChannelLockedFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        // Label 0 is the first call and label 1 a resume after the edit suspended; any other label
        // is an error.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val delegate = LockedChannelsPrefs.dataStoreDelegate
            val property = LockedChannelsPrefs.properties[0]
            val store = delegate.getValue(context, property)
            val transform = LockEditLambda(this, streamId, name, isLocked, null)
            // The label is set to 1 before edit so that, if edit suspends, the resume enters the
            // label-1 branch and just returns Unit.
            frame.label = 1
            val outcome = PreferenceEdits.edit(store, transform, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
