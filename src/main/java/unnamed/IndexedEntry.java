package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An element with its position in a list (Kotlin's IndexedValue, with fields). */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /** Each element of list with its index, in order (Kotlin's withIndex). */
    public static List<IndexedEntry> withIndex(List<?> list) {
        ArrayList<IndexedEntry> entries = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            entries.add(new IndexedEntry(i, list.get(i)));
        }
        return entries;
    }
}
