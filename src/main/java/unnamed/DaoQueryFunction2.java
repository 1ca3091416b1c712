/*
 * Wraps one paged database query as a function object. The constructor records a query kind, a
 * time window, a row limit and one argument, and invoke later receives the session and dispatches
 * on the kind. Kinds 0 to 4 take a String key and call the channel, movie, movie-by-category,
 * movie-by-search or watch-history page query on a DbSession. Any other kind takes a List of ids
 * and runs the channel-by-ids query on a SQLiteStatement. The argument's runtime type must match
 * the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;

import java.util.List;

public final class DaoQueryFunction2 implements ActionFunction {
    public final byte queryKind;
    public final long startTime;
    public final long endTime;
    public final int limit;
    public final Object argument;

    /**
     * Builds kind 5, the id-list query. It is the only constructor whose argument is a List, so
     * only it reaches the default branch with the type that branch casts to.
     */
    public DaoQueryFunction2(long startTime, int limit, List ids, long endTime) {
        this.queryKind = (byte) 5;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.argument = ids;
    }

    @Override
    public final Object invoke(Object session) {
        byte queryKind = this.queryKind;
        Object argument = this.argument;
        switch (queryKind) {
            case 0: {
                String key = (String) argument;
                long startTime = this.startTime;
                long endTime = this.endTime;
                DbSession dbSession = (DbSession) session;
                return ChannelDao_Impl.selectChannelPage(key, startTime, endTime, this.limit, dbSession);
            }
            case 1: {
                String key = (String) argument;
                long startTime = this.startTime;
                long endTime = this.endTime;
                int limit = this.limit;
                DbSession dbSession = (DbSession) session;
                return MovieDao_Impl.selectPage(key, startTime, endTime, limit, dbSession);
            }
            case 2: {
                String key = (String) argument;
                long startTime = this.startTime;
                long endTime = this.endTime;
                int limit = this.limit;
                DbSession dbSession = (DbSession) session;
                return MovieDao_Impl.selectPageByCategory(key, startTime, endTime, limit, dbSession);
            }
            case 3: {
                String key = (String) argument;
                long startTime = this.startTime;
                long endTime = this.endTime;
                int limit = this.limit;
                DbSession dbSession = (DbSession) session;
                return MovieDao_Impl.selectPageBySearch(key, startTime, endTime, limit, dbSession);
            }
            case 4: {
                String key = (String) argument;
                long startTime = this.startTime;
                long endTime = this.endTime;
                int limit = this.limit;
                DbSession dbSession = (DbSession) session;
                return WatchHistoryDao_Impl.selectHistoryPage(key, startTime, endTime, limit, dbSession);
            }
            // Reached for kind 5 and any other value outside 0 to 4; here the session is cast to a
            // SQLiteStatement, not a DbSession.
            default: {
                List ids = (List) argument;
                long startTime = this.startTime;
                long endTime = this.endTime;
                int limit = this.limit;
                androidx.sqlite.SQLiteStatement pagingSession = (androidx.sqlite.SQLiteStatement) session;
                return ChannelDao_Impl.selectChannelsByIds(startTime, endTime, limit, ids, pagingSession);
            }
        }
    }

    /**
     * Fixed to kind 0, the channel page query. Its parameters come in the order times, key, limit,
     * unlike the id-list constructor, which puts the limit before the ids.
     */
    public DaoQueryFunction2(long startTime, long endTime, String key, int limit) {
        this.queryKind = (byte) 0;
        this.startTime = startTime;
        this.argument = key;
        this.limit = limit;
        this.endTime = endTime;
    }

    /**
     * The caller picks the kind. With a String argument it must be 0 to 4, since any other value
     * sends the String to the List cast in the default branch.
     */
    public DaoQueryFunction2(long startTime, long endTime, String key, int limit, byte queryKind) {
        this.queryKind = queryKind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.argument = key;
        this.limit = limit;
    }
}
