package unnamed;

import java.util.AbstractMap;

/** An immutable key/value Map.Entry; the byte only tells the callers' overloads apart. */
public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }

    public KeyValueEntry(Object key, Object value, byte unused) {
        super(key, value);
    }
}
