/*
 * Wraps a Room database to look up rows by name: queryByName passes the query string to a
 * QueryBinder and returns the list that DatabaseUtils.runQuery produces.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

public final class PlaylistQuery {
    public static final PlaylistQueryCompanion Companion = new PlaylistQueryCompanion();
    public final RoomDatabase database;
    public final QueryHelper queryHelper;

    public PlaylistQuery(RoomDatabase database) {
        this.database = database;
        this.queryHelper = new QueryHelper((byte) 0);
    }

    public final List queryByName(String query) {
        return (List)DatabaseUtils.runQuery(this.database, true, false, new QueryBinder(query, (byte) 2));
    }
}
