/*
 * Function object that runs one of six DAO calls against the SqlStatement it is invoked with. The
 * kind byte fixed at construction picks the call: kinds 0 to 2 go to MovieDao_Impl and the rest to
 * SeriesDao_Impl. Each call receives the same key, page size, id list, sort order, two filters and
 * page index, followed by the statement. The object holds no mutable state, so one instance can be
 * invoked repeatedly with different statements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;

import java.util.List;

public final class MovieSeriesQueryFunction implements cr1 {
    public final byte kind;
    public final long key;
    public final int pageSize;
    public final List ids;
    public final int sortOrder;
    public final int filterA;
    public final int filterB;
    public final int pageIndex;

    /**
     * kind comes last here although it is the first field, so callers must pass the eight values
     * in this order.
     */
    public MovieSeriesQueryFunction(long key, int pageSize, List ids, int sortOrder, int filterA, int filterB,
            int pageIndex, byte kind) {
        this.kind = kind;
        this.key = key;
        this.pageSize = pageSize;
        this.ids = ids;
        this.sortOrder = sortOrder;
        this.filterA = filterA;
        this.filterB = filterB;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqlStatement; anything else throws ClassCastException in every
        // branch.
        switch (this.kind) {
            case 0:
                int i = this.pageIndex;
                SqlStatement connection = (SqlStatement) obj;
                return MovieDao_Impl.z(this.key, this.pageSize, this.ids, this.sortOrder, this.filterA, this.filterB, i, connection);
            case 1:
                int i2 = this.pageIndex;
                SqlStatement connection2 = (SqlStatement) obj;
                return MovieDao_Impl.t(this.key, this.pageSize, this.ids, this.sortOrder, this.filterA, this.filterB, i2, connection2);
            case 2:
                int i3 = this.pageIndex;
                SqlStatement connection3 = (SqlStatement) obj;
                return MovieDao_Impl.I(this.key, this.pageSize, this.ids, this.sortOrder, this.filterA, this.filterB, i3, connection3);
            case 3:
                int i4 = this.pageIndex;
                SqlStatement connection4 = (SqlStatement) obj;
                return SeriesDao_Impl.B(this.key, this.pageSize, this.ids, this.sortOrder, this.filterA, this.filterB, i4, connection4);
            case 4:
                int i5 = this.pageIndex;
                SqlStatement connection5 = (SqlStatement) obj;
                return SeriesDao_Impl.k(this.key, this.pageSize, this.ids, this.sortOrder, this.filterA, this.filterB, i5, connection5);
            // Reached for any kind other than 0 to 4, including negative byte values.
            default:
                int i6 = this.pageIndex;
                SqlStatement connection6 = (SqlStatement) obj;
                return SeriesDao_Impl.h(this.key, this.pageSize, this.ids, this.sortOrder, this.filterA, this.filterB, i6, connection6);
        }
    }
}
