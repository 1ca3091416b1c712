/*
 * Carries three longs into a database call chosen by tag. Tag 0 binds a paged channel query, tag 1
 * writes download progress, and any other tag queries EPG rows in a range. Any throwable is
 * rethrown unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;

public final class DaoUpdateLambda implements ActionFunction {
    public final byte tag;
    /**
     * For tag 0 and the default tag the three longs are passed on in constructor order, so there
     * the field names only mean the first, second and third values.
     */
    public final long doneBytes;
    public final long totalBytes;
    public final long downloadId;

    public DaoUpdateLambda(long j, long j2, long j3, byte b) {
        this.tag = b;
        this.doneBytes = j;
        this.totalBytes = j2;
        this.downloadId = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.tag) {
                case (byte) 0: {
                    long j = this.downloadId;
                    SqlStatement statement = (SqlStatement) obj;
                    return ChannelDao_Impl.bindPagedWithEpg(this.doneBytes, this.totalBytes, j, statement);
                }
                case (byte) 1: {
                    long j = this.doneBytes;
                    long j2 = this.totalBytes;
                    long j3 = this.downloadId;
                    DbSession mediaReason = (DbSession) obj;
                    mediaReason.getClass();
                    // Parameters are 1-based: doneBytes, then totalBytes, then the id in the WHERE
                    // clause. The statement is closed in finally even if execute throws, and an id
                    // with no matching row updates nothing.
                    SqlStatement statement = mediaReason.prepare("UPDATE download SET doneBytes = ?, totalBytes = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, j);
                        statement.bindLong(2, j2);
                        statement.bindLong(3, j3);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    long j = this.downloadId;
                    DbSession mediaReason = (DbSession) obj;
                    return EpgDao_Impl.queryRowsInRange(this.doneBytes, this.totalBytes, j, mediaReason);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
