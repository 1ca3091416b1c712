/*
 * Writes one provider's rows into a table that has a full-text shadow table named with an _fts
 * suffix. The constructor checks whether the table already has rows and compiles the matching
 * write statement. For an empty table it also drops the table's indexes and content-sync triggers
 * so a bulk fill runs without them. cleanup ends the run: for the empty case it recreates the
 * indexes and triggers and rebuilds the full-text index; otherwise it deletes this provider's rows
 * whose remoteId was not recorded in temp.sync_seen. The seen and trigger statements are built
 * lazily through SyncSeenQuery.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.database.Cursor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class FtsTableSync {
    public int insertedCount;
    public int updatedCount;
    public final TableSchema tableInfo;
    public final SupportDatabase database;
    public final long providerId;
    public final boolean tableEmpty;
    public final PlaybackClock syncStatement;
    public final Lazy seenStatementLazy;
    public final Lazy triggerStatementLazy;
    public final ArrayList droppedIndexNames;

    public FtsTableSync(TableSchema tableSchema, SupportDatabase supportDatabase, long providerId) {
        this.tableInfo = tableSchema;
        this.database = supportDatabase;
        this.providerId = providerId;
        String tableName = tableSchema.tableName;
        // LIMIT 1 reads at most one row; moveToFirst is true exactly when the table holds any row.
        Cursor rawQuery = supportDatabase.rawQuery("SELECT 1 FROM `" + tableName + "` LIMIT 1");
        boolean hasRows;
        try {
            hasRows = rawQuery.moveToFirst();
        }
        catch(Throwable throwable) {
            // On failure the cursor is closed with the error attached and the error is rethrown;
            // on success the cursor is closed just after.
            CloseableKt.closeFinally(rawQuery, throwable);
            throw throwable;
        }
        rawQuery.close();
        this.tableEmpty = !hasRows;
        String realSql = tableSchema.insertSql;
        // The statement is chosen once: insertSql (OR IGNORE, -1 for a row already there, which the
        // batch then updates in place, keeping its id) for a table that already had rows,
        // insertOrReplaceSql for an empty one.
        if(this.tableEmpty) {
            realSql = tableSchema.insertOrReplaceSql;
        }
        // Compiled once here and closed in cleanup.
        this.syncStatement = supportDatabase.compileStatement(realSql);
        SyncSeenQuery seenQuery = new SyncSeenQuery(this, (byte) 0);
        this.seenStatementLazy = LazyKt.lazy(seenQuery);
        SyncSeenQuery triggerQuery = new SyncSeenQuery(this, (byte) 1);
        this.triggerStatementLazy = LazyKt.lazy(triggerQuery);
        // Holds the strings read from column 1 of the index query; cleanup runs each one back as
        // SQL, so they must be full statements.
        this.droppedIndexNames = new ArrayList<>();
        // An empty table is bulk-filled: its indexes and content-sync triggers are dropped here and recreated in cleanup()
        if(this.tableEmpty) {
            // Only for an empty table; otherwise nothing is dropped and the list stays empty.
            Cursor indexCursor = supportDatabase.query(new Object[]{tableName});
            try {
                while(indexCursor.moveToNext()) {
                    this.droppedIndexNames.add(indexCursor.getString(1));
                    // Column 0 gives the index name to drop, while column 1, saved above, is what
                    // cleanup replays to recreate it.
                    this.database.execSql("DROP INDEX IF EXISTS `" + indexCursor.getString(0) + "`");
                }
            }
            catch(Throwable throwable) {
                CloseableKt.closeFinally(indexCursor, throwable);
                throw throwable;
            }
            indexCursor.close();
            // Each entry is a suffix of the full trigger name,
            // room_fts_content_sync_<table>_fts_<entry>.
            for(String triggerName: (List<String>) this.tableInfo.triggers) {
                this.database.execSql(Strings.concat("DROP TRIGGER IF EXISTS `room_fts_content_sync_", this.tableInfo.tableName, "_fts_", triggerName, "`"));
            }
        }
    }

    /**
     * Returns the number of stale rows deleted; the empty-table path always returns 0.
     */
    public final int cleanup() {
        int deletedRows = 0;
        PlaybackClock syncStatement = this.syncStatement;
        TableSchema tableSchema = this.tableInfo;
        SupportDatabase supportDatabase = this.database;
        if(this.tableEmpty) {
            try {
                syncStatement.close();
            }
            catch(Throwable ignored) {
                // closing is best effort
            }
            // Replays the saved column-1 SQL in list order, restoring the indexes dropped in the
            // constructor.
            for(Object indexSql: this.droppedIndexNames) {
                supportDatabase.execSql(((String)indexSql));
            }
            String tableName = tableSchema.tableName;
            // Recreates the four content-sync triggers that keep the _fts table matched to the
            // name column; IF NOT EXISTS makes each one do nothing if the trigger is already
            // there.
            StringBuilder stringBuilder0 = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            stringBuilder0.append(tableName);
            stringBuilder0.append("_fts_BEFORE_UPDATE BEFORE UPDATE ON `");
            stringBuilder0.append(tableName);
            stringBuilder0.append("` BEGIN DELETE FROM `");
            stringBuilder0.append(tableName);
            stringBuilder0.append("_fts` WHERE `docid`=OLD.`rowid`; END");
            supportDatabase.execSql(stringBuilder0.toString());
            StringBuilder stringBuilder1 = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            Strings.appendAll(stringBuilder1, tableName, "_fts_BEFORE_DELETE BEFORE DELETE ON `", tableName, "` BEGIN DELETE FROM `");
            stringBuilder1.append(tableName);
            stringBuilder1.append("_fts` WHERE `docid`=OLD.`rowid`; END");
            supportDatabase.execSql(stringBuilder1.toString());
            StringBuilder stringBuilder2 = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            Strings.appendAll(stringBuilder2, tableName, "_fts_AFTER_UPDATE AFTER UPDATE ON `", tableName, "` BEGIN INSERT INTO `");
            stringBuilder2.append(tableName);
            stringBuilder2.append("_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
            supportDatabase.execSql(stringBuilder2.toString());
            StringBuilder stringBuilder3 = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            Strings.appendAll(stringBuilder3, tableName, "_fts_AFTER_INSERT AFTER INSERT ON `", tableName, "` BEGIN INSERT INTO `");
            stringBuilder3.append(tableName);
            stringBuilder3.append("_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
            supportDatabase.execSql(stringBuilder3.toString());
            StringBuilder stringBuilder4 = new StringBuilder("INSERT INTO `");
            // The standard full-text rebuild command re-indexes all rows from the content table;
            // for a table named genre the text is INSERT INTO `genre_fts`(`genre_fts`)
            // VALUES('rebuild').
            supportDatabase.execSql(Strings.appendAll(stringBuilder4, tableName, "_fts`(`", tableName, "_fts`) VALUES(\'rebuild\')"));
        }
        else {
            // Removes only this provider's rows whose remoteId was not recorded during the run:
            // with seen ids a and b and stored rows a, b and c for this provider, c is deleted;
            // other providers' rows are untouched.
            String deleteSql = "DELETE FROM `" + tableSchema.tableName + "` WHERE `providerId` = ? AND `remoteId` NOT IN (SELECT `remoteId` FROM temp.`sync_seen`)";
            PlaybackClock deleteStatement = supportDatabase.compileStatement(deleteSql);
            deleteStatement.bindLong(1, this.providerId);
            // Whatever getState yields for the bound delete is what cleanup returns as the
            // deleted-row count.
            deletedRows = deleteStatement.getState();
            // Empties the seen set after the delete has used it, so the next sync starts with none
            // recorded.
            supportDatabase.execSql("DELETE FROM temp.`sync_seen`");
            // Reading both lazy values here creates the seen and trigger statements if they were
            // never used, so that each one can then be closed.
            for(Object statement : ComposeUtils3.listOfVarargs(new PlaybackClock[]{syncStatement, this.getSeenStatement(), ((PlaybackClock)this.triggerStatementLazy.getValue()), deleteStatement})) {
                try {
                    ((Closeable)((PlaybackClock)statement)).close();
                }
                catch(Throwable ignored) {
                    // closing is best effort
                }
            }
        }
        return deletedRows;
    }

    /**
     * The first call builds the statement through SyncSeenQuery kind 0; later calls return that
     * same instance.
     */
    public final PlaybackClock getSeenStatement() {
        return (PlaybackClock)this.seenStatementLazy.getValue();
    }
}
