package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Compose's SemanticsConfiguration: the semantics properties (one map under the names properties,
 * map and entries), whether the node merges its descendants (mergeDescendants; isFocusGroup in the
 * focus code) and whether it clears them (clearingSemantics; isBlocked in the focus code).
 * KeyMap is androidx.collection.MutableScatterMap.
 */
public final class SemanticsConfig {
    public final MutableScatterMap properties = new MutableScatterMap();
    public final MutableScatterMap map = properties;
    public final MutableScatterMap entries = properties;
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    public boolean isFocusGroup;
    public boolean isBlocked;
    public boolean enabled = true;

    /** SemanticsConfiguration.mergeChild: the child's values merged into these by each key's merge policy. */
    public void mergeChild(SemanticsConfig child) {
        forEachEntry(child.properties, (key, value) -> {
            Object current = properties.get(key);
            Object merged = key instanceof NamedTag ? ((NamedTag) key).key.merge(current, value) : current != null ? current : value;
            if (merged != null) {
                properties.put(key, merged);
            }
        });
    }

    /** SemanticsConfiguration.collapsePeer: flags OR-ed, the peer's keys added where absent. */
    public void merge(SemanticsConfig peer) {
        mergeDescendants |= peer.mergeDescendants;
        clearingSemantics |= peer.clearingSemantics;
        isFocusGroup |= peer.isFocusGroup;
        isBlocked |= peer.isBlocked;
        forEachEntry(peer.properties, (key, value) -> {
            if (!properties.containsKey(key)) {
                properties.put(key, value);
            }
        });
    }

    private interface EntryVisitor {
        void visit(Object key, Object value);
    }

    /** Visits a scatter map's entries by its metadata, as ScatterMap.forEach does. */
    private static void forEachEntry(MutableScatterMap source, EntryVisitor visitor) {
        long[] metadata = source.metadata;
        int last = metadata.length - 2;
        for (int i = 0; i <= last; i++) {
            long slot = metadata[i];
            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int count = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < count; j++) {
                    if ((slot & 0xFFL) < 0x80L) {
                        int index = (i << 3) + j;
                        visitor.visit(source.keys[index], source.values[index]);
                    }
                    slot >>= 8;
                }
                if (count != 8) {
                    return;
                }
            }
        }
    }
}
