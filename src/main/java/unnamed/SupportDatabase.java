package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** SupportSQLiteDatabase under the calls FtsTableSync and ProviderSync make; its statements are PlaybackClock. */
public final class SupportDatabase {
    public final SupportSQLiteDatabase db;

    public SupportDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Cursor rawQuery(String sql) {
        return db.query(sql);
    }

    /** A table's own indexes (args: the table name): column 0 the name, column 1 its CREATE statement. */
    public Cursor query(Object[] args) {
        return db.query("SELECT name, sql FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL", args);
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }

    public void n(String sql) {
        db.execSQL(sql);
    }

    public PlaybackClock compileStatement(String sql) {
        return new SqliteStatementClock(db.compileStatement(sql));
    }
}
