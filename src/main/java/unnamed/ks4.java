package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's database builder as the graph fills it: migrations through a(), the start versions that
 * may be rebuilt instead of migrated in l, the callbacks and the journal mode in j; b() hands all
 * of it to the real RoomDatabase.Builder and builds.
 */
public final class ks4<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    /** Start versions with no migration path: opening one of them rebuilds the database. */
    public final Set<Integer> l = new LinkedHashSet<>();
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public RoomDatabase.JournalMode j = RoomDatabase.JournalMode.AUTOMATIC;

    public ks4(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public ks4<T> a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    @SuppressWarnings("deprecation")
    public T b() {
        int[] versions = new int[l.size()];
        int index = 0;
        for (Integer version : l) {
            versions[index++] = version;
        }
        if (versions.length > 0) {
            builder.fallbackToDestructiveMigrationFrom(versions);
        }
        for (RoomDatabase.Callback callback : callbacks) {
            builder.addCallback(callback);
        }
        builder.setJournalMode(j);
        return builder.build();
    }
}
