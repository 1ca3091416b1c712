/*
 * Holds static helpers: one suspends while a server-time block fills a holder and converts the
 * result to a TimeValue, one builds a flow modifier, and three shared instances are exposed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

object ClockUtils {
    @JvmStatic
    suspend fun fetchServerTime(client: SuspendingSource, serverTime: Long): TimeValue {
        val holder = ValueHolder()
        // The block is given the holder so its result can be read back after runOn returns.
        client.runOn(zd3.Default, ServerTimeBlock(6, serverTime, null, client, holder))
        val timeValue = client.toRawTime(holder.value)
        return TimeValue(timeValue)
    }



    @JvmStatic
    fun wrapFlow(modifier: ModifierCompanion, source: SyncSource, orientation: Orientation, enabled: Boolean, loop: Boolean, flowSource: FlowSource): FlowModifier {
        return WrappedFlow(source, orientation, enabled, loop, flowSource)
    }

    @JvmField
    val identityEasing = IdentityEasing()

    @JvmField
    val constantZero = ConstantFloatOp(1)

    @JvmField
    val linearTransform = LinearTransform()
}
