/*
 * SQLiteDatabase.CursorFactory whose variant chooses the behaviour. Variant 0 passes the query,
 * wrapped in a QueryWrapper, to a CursorCallback and then builds a plain SQLiteCursor. Any other
 * variant hands all four arguments to a function and casts whatever it returns to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final byte variant;
    public final Object target;

    public CursorFactoryAdapter(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase$CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.variant) {
            case 0:
                ((CursorCallback) this.target).onQuery(new QueryWrapper((SQLiteQuery) Objects.requireNonNull(sQLiteQuery)));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return (Cursor) ((ComposeContentLambda) this.target).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
