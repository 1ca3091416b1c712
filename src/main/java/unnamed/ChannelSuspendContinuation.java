package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Keeps the saved state of ChannelNeighborLoader.loadNeighbors (dao, current channel, window; its NeighborBuffer, now ChannelFilter, and the rows before) between suspensions. */
public final class ChannelSuspendContinuation extends ContinuationImpl {
    public ChannelDao channelDao;
    public ChannelEntity channelEntity;
    public ChannelFilter loaderState;
    public java.util.List values;
    public short savedShort;
    public Object result;
    public int label;
    public final ChannelNeighborLoader loader;

    public ChannelSuspendContinuation(ChannelNeighborLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.loadNeighbors(null, null, 0, this);
    }
}
