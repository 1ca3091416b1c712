package unnamed;

import java.util.ArrayList;

/** A slot table trace: the keys of a group and of each group above it, innermost first. */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static ArrayList collect(StoreReader reader, int group, Integer slot) {
        ArrayList<Integer> keys = new ArrayList<>();
        // Each group's parent anchor is its third int; the root's is negative.
        for (int current = group; current >= 0 && current < reader.groupCount; current = reader.groups[current * 5 + 2]) {
            keys.add(reader.groups[current * 5]);
        }
        return keys;
    }
}
