/*
 * Reads one Long from a Room database through ContextBuilders.t, passing a ka built from the
 * lookup key as the query factory; cache holds an lx0 created with byte 2.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class LongValueStore {
    public static final x64 Companion = new x64();

    public final RoomDatabase store;
    public final lx0 cache;

    public LongValueStore(RoomDatabase trackFlow) {
        this.store = trackFlow;
        this.cache = new lx0((byte) 2);
    }

    public final Long lookupLong(String str) {
        ka factory = new ka(str, (byte) 13);
        return (Long) ContextBuilders.t(this.store, true, false, factory);
    }
}
