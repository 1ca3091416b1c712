/*
 * Read-only Map.Entry holding a key and a value, with public previous and next links so entries
 * can be chained both ways; setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ChainEntry implements Map.Entry {
    public final EntryKey key;
    public final EntryValue value;
    public ChainEntry previous;
    public ChainEntry next;

    public ChainEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    
    public Object getKey() {
        return key;
    }

    @Override
    
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object object) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ChainEntry) {
            ChainEntry chainEntry = (ChainEntry)object;
            // Keys compare with equals but values only by identity, so two entries with equal but
            // distinct value objects are unequal.
            if (key.equals(chainEntry.key)) {
                return value == chainEntry.value;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, as Map.Entry prescribes; a null key or value throws
        // NullPointerException here.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
