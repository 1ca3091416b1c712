/*
 * No-argument action that calls one of two callbacks on the held ChannelSinkCallbacks, chosen by
 * the variant byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Action {
    public final byte variant;
    public final ChannelSinkCallbacks callback;

    public CallbackAction(ChannelSinkCallbacks channelSink, byte b) {
        this.variant = b;
        this.callback = channelSink;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ChannelSinkCallbacks channelSink = this.callback;
        switch (b) {
            // Only variant 0 confirms; every other byte, such as 1 or 5, cancels. Both paths
            // return the shared unit.
            case 0:
                channelSink.onConfirm();
                return UnitObject.instance;
            default:
                channelSink.onCancel();
                return UnitObject.instance;
        }
    }
}
