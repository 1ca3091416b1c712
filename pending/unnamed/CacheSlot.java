package unnamed;

public final class CacheSlot extends StateRecord {

    public static final CacheSlotCompanion Companion = new CacheSlotCompanion();
    public static final Object UNSET = new Object();
    public long lastVersion;
    public int lastCount;
    public int lastHash;
    public cd3 entries;
    public Object cachedValue;

    public CacheSlot(long id) {
        super(id);
        cd3 empty = ScatterMaps.EMPTY;
        empty.getClass();
        this.entries = empty;
        this.cachedValue = UNSET;
    }

    @Override  // unnamed.StateRecord
    public final void a(StateRecord stateRecord) {
        stateRecord.getClass();
        this.entries = ((CacheSlot) stateRecord).entries;
        this.cachedValue = ((CacheSlot) stateRecord).cachedValue;
        this.lastHash = ((CacheSlot) stateRecord).lastHash;
    }

    public final boolean checkValid(ux0 derivedState, Snapshot snapshot) {
        boolean changed;
        Object lock = StateRecords.LOCK;
        synchronized (lock) {
            long version = this.lastVersion;
            long currentVersion = snapshot.g();
            if (version == currentVersion && this.lastCount == snapshot.h()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        boolean valid = this.cachedValue != UNSET
                && (!changed || this.lastHash == computeHash(derivedState, snapshot));
        if (valid && changed) {
            synchronized (lock) {
                this.lastVersion = snapshot.g();
                this.lastCount = snapshot.h();
            }
        }
        return valid;
    }

    public final int computeHash(ux0 derivedState, Snapshot snapshot) {
        cd3 entries;
        synchronized (StateRecords.LOCK) {
            entries = this.entries;
        }
        int size = entries.e;
        int hash = 7;
        if (size != 0) {
            xd3 observers = jc5.a();
            Object[] observerArray = observers.g;
            int observerCount = observers.i;
            for (int index = 0; index < observerCount; index++) {
                ((StateObserver) observerArray[index]).begin();
            }
            try {
                Object[] keys = entries.b;
                int[] values = entries.c;
                long[] metadata = entries.a;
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
                                    StateObject stateObject = (StateObject) key;
                                    if (dependencyLevel == 1) {
                                        StateRecord record;
                                        if (stateObject instanceof ux0) {
                                            ux0 dependency = (ux0) stateObject;
                                            CacheSlot cacheSlot = dependency.h((CacheSlot) StateRecords.readable(dependency.j, snapshot), snapshot, false, dependency.h);
                                            record = cacheSlot;
                                            cd3 nestedEntries = cacheSlot.entries;
                                            Object[] nestedKeys = nestedEntries.b;
                                            long[] nestedMetadata = nestedEntries.a;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((((~nestedWord) << 7) & nestedWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - ((~(nestedGroup - nestedLastGroup)) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedWord & 255) < 128) {
                                                                hash = (hash * 31) + System.identityHashCode((StateObject) nestedKeys[(nestedGroup << 3) + nestedSlot]);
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
                                            record = StateRecords.readable(stateObject.a(), snapshot);
                                        }
                                        hash = ((hash * 31) + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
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
                Object[] endObservers = observers.g;
                int endCount = observers.i;
                for (int index = 0; index < endCount; index++) {
                    ((StateObserver) endObservers[index]).end();
                }
            }
            return hash;
        }
        return 7;
    }
}
