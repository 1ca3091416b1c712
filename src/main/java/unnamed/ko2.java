package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room's entry: a database builder for a class and a file name. */
public final class ko2 {
    private ko2() {
    }

    public static <T extends RoomDatabase> ks4<T> i(Context context, Class<T> klass, String name) {
        return new ks4<>(Room.databaseBuilder(context, klass, name));
    }
}
