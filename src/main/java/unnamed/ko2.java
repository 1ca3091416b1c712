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

    /** Compose's WindowInsets.systemBars, read in the composition. */
    public static b56 q(androidx.compose.runtime.Composer composer) {
        return new b56.Of(androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0));
    }

    /** kotlinx's startUndispatchedOrReturn: runs block on receiver inside scope, returning its result or COROUTINE_SUSPENDED. */
    public static Object D(kotlinx.coroutines.internal.ScopeCoroutine scope, boolean checkTimeout, Object receiver, kotlin.jvm.functions.Function2 block) {
        return checkTimeout ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}
