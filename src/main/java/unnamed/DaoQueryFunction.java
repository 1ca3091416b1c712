/*
 * Packs one database operation into a function object: opCode selects the operation, and the
 * stored ownerId and remoteId become its two arguments when invoke runs. Most codes hand a
 * DbSession to a static method of one of the DAO implementations, a few run their own SQL on the
 * session, and code 12 instead tests a ProgramHitRow. The two constructors differ only in argument
 * order and store the same three fields. What ownerId and remoteId mean depends on the code: an
 * id, a provider, a timestamp or a value to write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;

import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;

public final class DaoQueryFunction implements cr1 {
    public final byte opCode;
    public final long ownerId;
    public final String remoteId;

    public DaoQueryFunction(long ownerId, String remoteId, byte opCode) {
        this.opCode = opCode;
        this.ownerId = ownerId;
        this.remoteId = remoteId;
    }

    public DaoQueryFunction(String remoteId, long ownerId, byte opCode) {
        this.opCode = opCode;
        this.remoteId = remoteId;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the UPDATE codes that yield no result.
        UnitObject unitObject = UnitObject.instance;
        String remoteId = this.remoteId;
        long ownerId = this.ownerId;
        // opCode is a byte, so any value outside 0 to 24, negative ones included, falls to the
        // default branch.
        switch (this.opCode) {
            case 0:
                // Codes 0 to 9 and 13 to 23 pass remoteId first and ownerId second, with the
                // argument cast to DbSession; an argument of another type fails here with
                // ClassCastException.
                return CategoryDao_Impl.selectDisabledIds(remoteId, ownerId, (DbSession) obj);
            case 1:
                return CategoryDao_Impl.readOrderedByKind(remoteId, ownerId, (DbSession) obj);
            case 2:
                return CategoryDao_Impl.deleteByProviderKind(remoteId, ownerId, (DbSession) obj);
            case 3:
                return CategoryDao_Impl.selectRemoteIds(remoteId, ownerId, (DbSession) obj);
            case 4:
                return CategoryDao_Impl.readOrderedForProviderKind(remoteId, ownerId, (DbSession) obj);
            case 5:
                return CategoryDao_Impl.selectForProviderKind(remoteId, ownerId, (DbSession) obj);
            case 6:
                return ChannelDao_Impl.queryByRemoteId(remoteId, ownerId, (DbSession) obj);
            case 7:
                return ChannelDao_Impl.queryIdsByTitle(remoteId, ownerId, (DbSession) obj);
            case 8:
                return ChannelDao_Impl.deleteCategoryQuery(remoteId, ownerId, (DbSession) obj);
            case 9:
                return ChannelDao_Impl.queryForCategory(remoteId, ownerId, (DbSession) obj);
            case 10: {
                DbSession session = (DbSession) obj;
                // ownerId binds to providerId and remoteId to parentRemoteId, so the list holds
                // the episode downloads of one parent for one provider.
                SqlStatement statement = session.prepare("SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ?");
                try {
                    statement.bindLong(1, ownerId);
                    statement.bindText(2, remoteId);
                    // Column indices are resolved once, by name, before the row loop, so the order
                    // of columns in the table does not matter here.
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int providerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "providerId");
                    int kindColumn = SQLiteStatementUtil.getColumnIndex(statement, "kind");
                    int remoteIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "remoteId");
                    int parentRemoteIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentRemoteId");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int posterColumn = SQLiteStatementUtil.getColumnIndex(statement, "poster");
                    int seasonColumn = SQLiteStatementUtil.getColumnIndex(statement, "season");
                    int episodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "episode");
                    int urlHashColumn = SQLiteStatementUtil.getColumnIndex(statement, "urlHash");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndex(statement, "filePath");
                    int totalBytesColumn = SQLiteStatementUtil.getColumnIndex(statement, "totalBytes");
                    int doneBytesColumn = SQLiteStatementUtil.getColumnIndex(statement, "doneBytes");
                    int stateColumn = SQLiteStatementUtil.getColumnIndex(statement, "state");
                    int errorColumn = SQLiteStatementUtil.getColumnIndex(statement, "error");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    // step advances to the next row and returns false after the last, so no match
                    // yields an empty list.
                    while (statement.step()) {
                        long rowId = statement.getLong(idColumn);
                        long providerId = statement.getLong(providerIdColumn);
                        String kind = statement.getText(kindColumn);
                        String rowRemoteId = statement.getText(remoteIdColumn);
                        // Only parentRemoteId, poster, season, episode and error are read as
                        // nullable; the other columns are read directly.
                        String parentRemoteId = statement.isNull(parentRemoteIdColumn) ? null : statement.getText(parentRemoteIdColumn);
                        String title = statement.getText(titleColumn);
                        String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                        // Season and episode come back as 64-bit integers and are narrowed to int
                        // before boxing.
                        Integer season = statement.isNull(seasonColumn) ? null : Integer.valueOf((int) statement.getLong(seasonColumn));
                        Integer episode = statement.isNull(episodeColumn) ? null : Integer.valueOf((int) statement.getLong(episodeColumn));
                        String urlHash = statement.getText(urlHashColumn);
                        String filePath = statement.getText(filePathColumn);
                        long totalBytes = statement.getLong(totalBytesColumn);
                        long doneBytes = statement.getLong(doneBytesColumn);
                        String state = statement.getText(stateColumn);
                        String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        // Each row becomes one DownloadEntity, built from the sixteen columns in
                        // the order they were read.
                        arrayList.add(new DownloadEntity(rowId, providerId, kind, rowRemoteId, parentRemoteId, title, poster, season, episode, urlHash, filePath, totalBytes, doneBytes, state, error, createdAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                DbSession session = (DbSession) obj;
                // Here remoteId is the new urlHash and ownerId is the id of the row being updated.
                SqlStatement statement = session.prepare("UPDATE download SET urlHash = ? WHERE id = ?");
                try {
                    statement.bindText(1, remoteId);
                    statement.bindLong(2, ownerId);
                    // step runs the UPDATE once; its result is ignored and the unit value
                    // returned.
                    statement.step();
                    return unitObject;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                ProgramHitRow programHitRow = (ProgramHitRow) obj;
                // Program must still run after the given time and start within the following seven days.
                if (programHitRow.programEnd > ownerId && programHitRow.programStart <= 604800000L + ownerId) {
                    KeyEncoder keyEncoder = KeyEncoder.INSTANCE;
                    // The title is encoded before y0 checks it against remoteId; only a true
                    // result gives TRUE, and every other path gives FALSE.
                    String encoded = KeyEncoder.encode(programHitRow.programTitle);
                    if (StringsKt.y0(encoded, remoteId, false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 13:
                return EpisodeDao_Impl.queryForSeries(remoteId, ownerId, (DbSession) obj);
            case 14:
                return GenreDao_Impl.runClassifiedCount(remoteId, ownerId, (DbSession) obj);
            case 15:
                return GenreDao_Impl.runObserveCounts(remoteId, ownerId, (DbSession) obj);
            case 16:
                return MovieDao_Impl.queryByRemoteId(remoteId, ownerId, (DbSession) obj);
            case 17:
                return MovieDao_Impl.runDeleteForCategory(remoteId, ownerId, (DbSession) obj);
            case 18:
                return MovieDao_Impl.queryForCategory(remoteId, ownerId, (DbSession) obj);
            case 19:
                return ProviderRawDao_Impl.runSetRawPassword(remoteId, ownerId, (DbSession) obj);
            case 20:
                return SeriesDao_Impl.queryByRemoteId(remoteId, ownerId, (DbSession) obj);
            case 21:
                return SeriesDao_Impl.runDeleteForCategory(remoteId, ownerId, (DbSession) obj);
            case 22:
                return SeriesDao_Impl.queryForCategory(remoteId, ownerId, (DbSession) obj);
            case 23:
                return VodInfoDao_Impl.queryVodInfo(remoteId, ownerId, (DbSession) obj);
            case 24: {
                DbSession session = (DbSession) obj;
                // ownerId is written as the enqueue time and remoteId selects the workspec row.
                SqlStatement statement = session.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement.bindLong(1, ownerId);
                    statement.bindText(2, remoteId);
                    statement.step();
                    return unitObject;
                } finally {
                    statement.close();
                }
            }
            default: {
                DbSession session = (DbSession) obj;
                // Works like code 24 but for schedule_requested_at, and returns the changed-row
                // count from the session instead of the unit value.
                SqlStatement statement = session.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement.bindLong(1, ownerId);
                    statement.bindText(2, remoteId);
                    statement.step();
                    return Integer.valueOf(StaticHelpers.changedRowCount(session));
                } finally {
                    statement.close();
                }
            }
        }
    }
}
