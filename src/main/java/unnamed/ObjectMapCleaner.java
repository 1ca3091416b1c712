/*
 * Cache backed by a MutableScatterMap. releaseAll walks the map's raw metadata words to reach
 * every stored value, steps through the items of any CallbackQueue value up to its size, and
 * finally clears the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObjectMapCleaner implements Cache {
    public final MutableScatterMap map = new MutableScatterMap();
    public boolean enabled = true;
    public boolean dirty;
    public boolean released;

    public final void releaseAll() {
        MutableScatterMap keyMap = this.map;
        Object[] values = keyMap.values;
        long[] metadata = keyMap.metadata;
        int lastGroup = metadata.length - 2;
        // Visit each occupied slot of the map, group by group
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose metadata word matches the mask test is skipped without looking at
                // its slots.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots and the last scans 7. With lastGroup
                    // 2, group 0 gives 8 - 0 and group 2 gives 8 - 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks a filled slot. Shifting the word right
                        // by 8 after each slot brings the next slot's byte into the low position.
                        if ((word & 255) < 128) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof CallbackQueue) {
                                CallbackQueue callbackQueue = (CallbackQueue) value;
                                Object[] content = callbackQueue.content;
                                int size = callbackQueue.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so a short scan ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map is cleared after the walk, and also when metadata has fewer than two words and
        // no group is visited.
        keyMap.clear();
    }
}
