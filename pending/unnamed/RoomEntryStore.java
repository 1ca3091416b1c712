/*
 * Implements DownloadDao by wrapping each database operation in a callable. Each callable is
 * passed to so6.z together with the database, the caller's continuation and two boolean flags.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomEntryStore implements DownloadDao {
    public static final RoomEntryStoreCompanion Companion = new RoomEntryStoreCompanion();
    public final UltraDb_Impl db;
    public final EntryConverter converter;

    public RoomEntryStore(UltraDb_Impl ultraDb_Impl) {
        // Throws NullPointerException on a null database before any field is set.
        ultraDb_Impl.getClass();
        this.db = ultraDb_Impl;
        this.converter = new EntryConverter((byte) 1);
    }

    public final Object clearOlderThan(long cutoff, Continuation continuation) {
        ClearOlderThanCallable clearOlderThanCallable = new ClearOlderThanCallable(cutoff, (byte) 20);
        return so6.z(continuation, this.db, true, false, clearOlderThanCallable);
    }

    public final Object upsertEntry(long timestamp, Continuation continuation, String key, String value) {
        UpsertCallable upsertCallable = new UpsertCallable(key, value, timestamp, (byte) 2);
        Object result = so6.z(continuation, this.db, false, true, upsertCallable);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by Unit. clearOlderThan, by contrast, returns so6.z's result as is.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
