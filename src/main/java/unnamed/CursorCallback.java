package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/** A SupportSQLiteQuery as the cursor factory calls it: onQuery binds its arguments to the program. */
public interface CursorCallback extends SupportSQLiteQuery {
    default void onQuery(QueryWrapper program) {
        bindTo(program);
    }
}
