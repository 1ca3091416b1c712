package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public ChannelDao channelDao;
    public ChannelEntity channelEntity;
    public NeighborLoaderState loaderState;
    public ValueList values;
    public short savedShort;
    public Object result;
    public int label;
    public final ChannelNeighborLoader loader;

    public ChannelSuspendContinuation(ChannelNeighborLoader loader, Continuation completion) {
        this.loader = loader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.loadNeighbors(null, null, 0, this);
    }
}
