package unnamed;

/** Shared static helpers; the map helpers build on it. */
public abstract class StaticHelpers {
    /** The number of rows the last statement on session changed (Room's getTotalChangedRows). */
    public static int changedRowCount(DbSession session) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(session);
    }
}
