/*
 * Callback that, given an EPG entry, stores the pair of its fixed channel and that entry in a
 * Compose state holder and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelEpgUpdater implements Function1 {
    public final ChannelEntity channel;
    public final MutableState stateHolder;
    /**
     * 0 or 1 depending on which constructor ran (their argument order differs); invoke takes the
     * same action for both values.
     */
    public final byte state;

    public ChannelEpgUpdater(ChannelEntity channel, MutableState stateHolder) {
        this.state = 0;
        this.stateHolder = stateHolder;
        this.channel = channel;
    }

    public ChannelEpgUpdater(MutableState stateHolder, ChannelEntity channel) {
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
            // getClass() serves as a null check: a null entry throws before the state is written.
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
