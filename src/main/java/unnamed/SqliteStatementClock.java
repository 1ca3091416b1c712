/*
 * Adapts a SupportSQLiteStatement to PlaybackClock: the bind calls set the statement's parameters,
 * reset clears them, and the getters run the statement. getPositionMs runs it as an insert and
 * returns the new row id. getState and getChanges run it as an update or delete and return the
 * number of affected rows.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** PlaybackClock over SupportSQLiteStatement: getPositionMs is executeInsert, getState executeUpdateDelete. */
public final class SqliteStatementClock implements PlaybackClock {
    public final SupportSQLiteStatement statement;

    public SqliteStatementClock(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void reset() { statement.clearBindings(); }
    @Override public long getPositionMs() { return statement.executeInsert(); }
    @Override public int getState() { return statement.executeUpdateDelete(); }
    @Override public void bind(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public int getChanges() { return statement.executeUpdateDelete(); }

    @Override
    public void close() {
        // The statement's close may throw IOException, but this override declares no checked
        // exception, so the error is rethrown unchecked.
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
