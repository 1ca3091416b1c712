/*
 * Function over a SqlStatement that binds a paged query's timestamp, page size and group filters
 * through a DAO helper chosen by kind. Kind 0 uses the channel DAO's legacy binder, kind 1 the
 * movie DAO, and any other value the series DAO. It returns whatever the helper returns, and the
 * stored filter list is passed on directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;

import java.util.List;

public final class DaoQueryFunction3 implements cr1 {
    public final byte kind;
    public final int pageSize;
    public final List filters;
    public final long timestamp;

    public DaoQueryFunction3(long timestamp, int pageSize, List groupFilters, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.pageSize = pageSize;
        this.filters = groupFilters;
    }

    @Override
    public Object invoke(Object p1) {
        byte kind = this.kind;
        List result = this.filters;
        int pageSize = this.pageSize;
        long timestamp = this.timestamp;
        SqlStatement statement = (SqlStatement) p1;
        switch (kind) {
            case 0:
                return ChannelDao_Impl.bindPagedAllLegacy(timestamp, pageSize, result, statement);
            case 1:
                return MovieDao_Impl.bindPagedAll(timestamp, pageSize, result, statement);
            default:
                return SeriesDao_Impl.bindPagedAll(timestamp, pageSize, result, statement);
        }
    }
}
