package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** A lambda-kind class; the built code uses kind 6: the guide grid's row key, a channel's id (ChannelRowContent). */
public final class iu1 implements cr1 {
    public final int kind;

    public iu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChannelEntity) item).getId();
    }
}
