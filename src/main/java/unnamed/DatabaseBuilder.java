package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Room's database builder for a database class known only at run time. */
public class DatabaseBuilder extends RoomDatabase.Builder<RoomDatabase> {
    @SuppressWarnings("unchecked")
    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        super(context, (Class<RoomDatabase>) databaseClass, name);
    }
}
