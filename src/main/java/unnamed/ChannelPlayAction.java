/*
 * Invoked as an action, it passes the channel's stream URL and name to the onPlay callback and
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelPlayAction implements Action {
    public final byte kind;
    public final Function2 onPlay;
    public final ChannelEntity channel;

    public ChannelPlayAction(Function2 function, ChannelEntity channelEntity, byte b) {
        this.kind = b;
        this.onPlay = function;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.instance;
        ChannelEntity channelEntity = this.channel;
        Function2 onPlay = this.onPlay;
        // Both the 0 case and every other kind make the same call with the same arguments.
        switch (this.kind) {
            case 0:
                onPlay.invoke(channelEntity.getStreamUrl(), channelEntity.getName());
                return unitObject;
            default:
                onPlay.invoke(channelEntity.getStreamUrl(), channelEntity.getName());
                return unitObject;
        }
    }
}
