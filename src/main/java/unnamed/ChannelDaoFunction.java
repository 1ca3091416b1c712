/*
 * Deferred channel query that runs against the DbSession passed to invoke, carrying one long and
 * two ints; the constructor used decides which query runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;

public final class ChannelDaoFunction implements Function1 {
    public final byte mode;
    public final long longArg;
    public final int intArg;
    public final int secondIntArg;

    /**
     * Argument order (long, int, int) selects mode 1, which runs queryChannelsAlt.
     */
    public ChannelDaoFunction(long j, int i, int i2) {
        this.mode = 1;
        this.longArg = j;
        this.intArg = i;
        this.secondIntArg = i2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Both branches pass the two ints first, then the long, then the session.
                return ChannelDao_Impl.queryChannels(this.intArg, this.secondIntArg, this.longArg, (DbSession) obj);
            default:
                return ChannelDao_Impl.queryChannelsAlt(this.intArg, this.secondIntArg, this.longArg, (DbSession) obj);
        }
    }

    /**
     * Argument order (int, long, int) selects mode 0, which runs queryChannels.
     */
    public ChannelDaoFunction(int i, long j, int i2) {
        this.mode = 0;
        this.longArg = j;
        this.intArg = i;
        this.secondIntArg = i2;
    }
}
