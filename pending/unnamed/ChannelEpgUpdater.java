package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelEpgUpdater implements Function1 {
    public final ChannelEntity channel;
    public final State stateHolder;
    public final byte state;

    public ChannelEpgUpdater(ChannelEntity channel, State stateHolder) {
        this.state = 0;
        this.stateHolder = stateHolder;
        this.channel = channel;
    }

    public ChannelEpgUpdater(State stateHolder, ChannelEntity channel) {
        this.state = 1;
        this.channel = channel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        EpgEntity epg;
        UnitObject unitObject = UnitObject.instance;
        if (state == 0) {
            epg = (EpgEntity) value;
            epg.getClass();
            stateHolder.setValue(new Pair(channel, epg));
        } else {
            epg = (EpgEntity) value;
            epg.getClass();
            stateHolder.setValue(new Pair(channel, epg));
        }
        return unitObject;
    }
}
