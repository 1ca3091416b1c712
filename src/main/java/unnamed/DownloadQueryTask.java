/*
 * Runs one paged SQL query against a DbSession and turns each result row into a DownloadEntity.
 * invoke compiles the query and binds each argument as a long, from parameter 1 upward. It binds
 * limit at parameter offset + 1 and looks up all sixteen column positions by name. It then steps
 * through the rows and returns them as a list, and the compiled statement is closed in a finally
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;

public final class DownloadQueryTask implements Function1 {
    public final String query;
    public final List args;
    /**
     * One less than the parameter position that receives limit; for the binding to line up it
     * equals the number of args.
     */
    public final int offset;
    public final int limit;

    public DownloadQueryTask(List args, int offset, String query, int limit) {
        this.query = query;
        this.args = args;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object db) {
        // The argument must be a DbSession; any other type fails the cast with ClassCastException.
        DbSession db1 = (DbSession) db;
        String sql = this.query;
        SqlStatement _stmt = db1.compile(sql);

        try {
            // SQLite parameter positions start at 1, so the first argument goes to position 1.
            int index = 1;
            Iterator it2 = this.args.iterator();

            while (it2.hasNext()) {
                Object element = it2.next();
                int i = index + 1;
                // Each element must be a Number; it is narrowed with longValue, so a Double of 2.9
                // binds as 2.
                long value = ((Number) element).longValue();
                _stmt.bindLong(index, value);
                index = i;
            }

            // With args [3, 7] and offset 2, positions 1 and 2 receive 3 and 7 and position 3
            // receives limit; with empty args and offset 0, limit lands at position 1.
            _stmt.bindLong(this.offset + 1, this.limit);
            // Column positions are resolved by name once, before any row is read, and reused for
            // every row.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndex(_stmt, "providerId");
            int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndex(_stmt, "kind");
            int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndex(_stmt, "remoteId");
            int _columnIndexOfParentRemoteId = SQLiteStatementUtil.getColumnIndex(_stmt, "parentRemoteId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int _columnIndexOfPoster = SQLiteStatementUtil.getColumnIndex(_stmt, "poster");
            int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndex(_stmt, "season");
            int _columnIndexOfEpisode = SQLiteStatementUtil.getColumnIndex(_stmt, "episode");
            int _columnIndexOfUrlHash = SQLiteStatementUtil.getColumnIndex(_stmt, "urlHash");
            int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndex(_stmt, "filePath");
            int _columnIndexOfTotalBytes = SQLiteStatementUtil.getColumnIndex(_stmt, "totalBytes");
            int _columnIndexOfDoneBytes = SQLiteStatementUtil.getColumnIndex(_stmt, "doneBytes");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
            int _columnIndexOfError = SQLiteStatementUtil.getColumnIndex(_stmt, "error");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            List _result = new ArrayList();

            // step returns false once rows run out; a query with no rows yields an empty list.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId);
                String _tmpKind = _stmt.getString(_columnIndexOfKind);
                String _tmpRemoteId = _stmt.getString(_columnIndexOfRemoteId);
                String _tmpParentRemoteId;
                // Nullable columns are checked with isNull first so SQL NULL becomes Java null;
                // the other columns are read directly.
                if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
                    _tmpParentRemoteId = null;
                } else {
                    _tmpParentRemoteId = _stmt.getString(_columnIndexOfParentRemoteId);
                }

                String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                String _tmpPoster;
                if (_stmt.isNull(_columnIndexOfPoster)) {
                    _tmpPoster = null;
                } else {
                    _tmpPoster = _stmt.getString(_columnIndexOfPoster);
                }

                Integer _tmpSeason;
                if (_stmt.isNull(_columnIndexOfSeason)) {
                    _tmpSeason = null;
                } else {
                    // The long is cast to int, keeping its low 32 bits, then boxed as Integer.
                    _tmpSeason = (int) _stmt.getLong(_columnIndexOfSeason);
                }

                Integer _tmpEpisode;
                if (_stmt.isNull(_columnIndexOfEpisode)) {
                    _tmpEpisode = null;
                } else {
                    _tmpEpisode = (int) _stmt.getLong(_columnIndexOfEpisode);
                }

                String _tmpUrlHash = _stmt.getString(_columnIndexOfUrlHash);
                String _tmpFilePath = _stmt.getString(_columnIndexOfFilePath);
                long _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes);
                long _tmpDoneBytes = _stmt.getLong(_columnIndexOfDoneBytes);
                String _tmpState = _stmt.getString(_columnIndexOfState);
                String _tmpError;
                if (_stmt.isNull(_columnIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = _stmt.getString(_columnIndexOfError);
                }

                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(
                        new DownloadEntity(
                                _tmpId,
                                _tmpProviderId,
                                _tmpKind,
                                _tmpRemoteId,
                                _tmpParentRemoteId,
                                _tmpTitle,
                                _tmpPoster,
                                _tmpSeason,
                                _tmpEpisode,
                                _tmpUrlHash,
                                _tmpFilePath,
                                _tmpTotalBytes,
                                _tmpDoneBytes,
                                _tmpState,
                                _tmpError,
                                _tmpCreatedAt
                        )
                );
            }

            return _result;
        } finally {
            // Runs whether the loop finishes or a bind or read throws, so the statement is
            // released either way.
            _stmt.close();
        }
    }
}
