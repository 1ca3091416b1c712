/*
 * Adapts a ChannelSink to a one-argument callback whose behaviour is fixed by a kind byte set at
 * construction. Kind 0 passes a time value to the sink's record method. Every other kind passes a
 * clamped length taken from a pointer change to emit and then consumes that change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelEventHandler implements Function1 {

    public final byte kind;
    public final ChannelSink sink;

    public ChannelEventHandler(ChannelSink sink, byte b) {
        this.kind = b;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.instance;
        ChannelSink channelSink = this.sink;
        // Case 1 and default run identical code, so any kind other than 0 behaves as kind 1; an
        // argument of the wrong type for the kind fails the cast.
        switch (b) {
            case 0: {
                long v = ((TimeValue) arg).value;
                channelSink.record(v, ByteTypes.TYPE_2);
                break;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) arg;
                channelSink.emit(StorageMaintenance.getClampedLength(change, false));
                change.consume();
                break;
            }
            default: {
                PointerInputChange change = (PointerInputChange) arg;
                channelSink.emit(StorageMaintenance.getClampedLength(change, false));
                change.consume();
                break;
            }
        }
        return unitObject;
    }
}
