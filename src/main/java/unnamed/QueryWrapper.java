package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** androidx.sqlite's FrameworkSQLiteProgram: a framework SQLiteProgram as a SupportSQLiteProgram. */
public final class QueryWrapper extends FrameworkSQLiteProgram {
    public QueryWrapper(SQLiteProgram delegate) {
        super(delegate);
    }
}
