/*
 * Snapshot state record that caches a derived value together with the dependencies it read.
 * checkValid first compares the record's stamped snapshot id and write count with the given
 * snapshot; only when they differ does it call computeHash, which folds the identity and snapshot
 * id of each current dependency record into one number, and compares that with lastHash. A match
 * restamps the record, so the next check against the same snapshot skips the hash. The stamps are
 * read and written under StateRecords.LOCK.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class CacheSlot extends StateRecord {

    public static final CacheSlotCompanion Companion = new CacheSlotCompanion();
    /**
     * Sentinel held in cachedValue until a value is stored; checkValid reports such a slot as
     * invalid whatever its hash.
     */
    public static final Object UNSET = new Object();
    /**
     * Snapshot id and write count at the last successful check; together they let checkValid skip
     * hashing.
     */
    public long lastVersion;
    public int lastCount;
    /**
     * The hash that computeHash must reproduce for the cached value to count as valid.
     */
    public int lastHash;
    public ValueMap entries;
    public Object cachedValue;

    public CacheSlot(long id) {
        super(id);
        ValueMap empty = ScatterMaps.EMPTY;
        empty.getClass();
        this.entries = empty;
        this.cachedValue = UNSET;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        // The new record is tagged with the id of the current snapshot, starts with an empty map
        // and has cachedValue UNSET.
        return new CacheSlot(SnapshotCore.currentSnapshot().getId());
    }

    @Override  // unnamed.StateRecord
    public final void a(StateRecord stateRecord) {
        stateRecord.getClass();
        this.entries = ((CacheSlot) stateRecord).entries;
        this.cachedValue = ((CacheSlot) stateRecord).cachedValue;
        this.lastHash = ((CacheSlot) stateRecord).lastHash;
    }

    public final boolean checkValid(DerivedState derivedState, Snapshot snapshot) {
        boolean changed;
        Object lock = StateRecords.LOCK;
        synchronized (lock) {
            long version = this.lastVersion;
            long currentVersion = snapshot.getId();
            // Example: with stamps 12 and 3, snapshot 12 with 3 writes counts as unchanged; a
            // fourth write in snapshot 12 makes it changed and forces a hash check.
            if (version == currentVersion && this.lastCount == snapshot.getWriteCount$runtime_release()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // The short-circuit keeps computeHash from running when the value is UNSET or nothing
        // changed.
        boolean valid = this.cachedValue != UNSET
                && (!changed || this.lastHash == computeHash(derivedState, snapshot));
        // The record is restamped only after a successful hash check, so an invalid slot keeps
        // forcing the hash on later calls.
        if (valid && changed) {
            synchronized (lock) {
                this.lastVersion = snapshot.getId();
                this.lastCount = snapshot.getWriteCount$runtime_release();
            }
        }
        return valid;
    }

    public final int computeHash(DerivedState derivedState, Snapshot snapshot) {
        ValueMap entries;
        // Only the map reference is taken under the lock; the walk below runs outside it.
        synchronized (StateRecords.LOCK) {
            entries = this.entries;
        }
        int size = entries.size;
        // 7 is the seed and is also the result for an empty dependency map.
        int hash = 7;
        if (size != 0) {
            // Every active observer is entered before any dependency is read and exited in the
            // finally block, so the pairs stay balanced even when a read throws or the walk
            // returns early.
            SlotTable observers = Snapshots.activeSlots();
            Object[] observerArray = observers.values;
            int observerCount = observers.size;
            for (int index = 0; index < observerCount; index++) {
                ((ScopeHandler) observerArray[index]).enter();
            }
            try {
                Object[] keys = entries.keys;
                int[] values = entries.values;
                long[] metadata = entries.control;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walks the occupied slots of the dependency map's metadata groups.
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    int dependencyLevel = values[entryIndex];
                                    androidx.compose.runtime.snapshots.StateObject stateObject = (androidx.compose.runtime.snapshots.StateObject) key;
                                    // Only dependencies stored with level 1 affect the hash; other
                                    // levels are skipped.
                                    if (dependencyLevel == 1) {
                                        androidx.compose.runtime.snapshots.StateRecord record;
                                        if (stateObject instanceof DerivedState) {
                                            DerivedState dependency = (DerivedState) stateObject;
                                            // A nested derived state is brought up to date for
                                            // this snapshot, and each of its own dependency keys
                                            // is folded in by identity hash before its record is.
                                            CacheSlot cacheSlot = dependency.calculateValue((CacheSlot) StateRecords.readable(dependency.first, snapshot), snapshot, false, dependency.calculation);
                                            record = cacheSlot;
                                            ValueMap nestedEntries = cacheSlot.entries;
                                            Object[] nestedKeys = nestedEntries.keys;
                                            long[] nestedMetadata = nestedEntries.control;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((((~nestedWord) << 7) & nestedWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - ((~(nestedGroup - nestedLastGroup)) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedWord & 255) < 128) {
                                                                hash = (hash * 31) + System.identityHashCode((Object) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = StateRecords.readable(stateObject.getFirstStateRecord(), snapshot);
                                        }
                                        // A replaced record or a new snapshot id changes the hash;
                                        // e.g. hash 7, identity hash 100 and snapshot id 5 give
                                        // (7*31 + 100)*31 + 5 = 9832.
                                        hash = ((hash * 31) + System.identityHashCode(record)) * 31 + Long.hashCode(record.getSnapshotId$runtime_release());
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                // The last group ends the walk here; the finally block still runs
                                // the observer exits.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] endObservers = observers.values;
                int endCount = observers.size;
                for (int index = 0; index < endCount; index++) {
                    ((ScopeHandler) endObservers[index]).exit();
                }
            }
            return hash;
        }
        return 7;
    }
}
