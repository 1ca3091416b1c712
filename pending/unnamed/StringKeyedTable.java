/*
 * Holds a descriptor with parallel ids and names arrays. The constructor rejects null arguments
 * and arrays of different lengths.
 */
package unnamed;

import java.util.Set;

public final class StringKeyedTable {

    public final SourceRef descriptor;
    public final int[] ids;
    public final String[] names;
    public final Set keys;

    public StringKeyedTable(SourceRef descriptor, int[] ids, String[] names) {
        descriptor.getClass();
        ids.getClass();
        names.getClass();
        this.descriptor = descriptor;
        this.ids = ids;
        this.names = names;
        if (!(names.length == ids.length)) {
            Errors.throwIllegalState("Check failed.");
            throw null;
        }
        // keys depends on names[0] alone; an empty names array takes p91.g instead.
        this.keys = !(names.length == 0) ? cn2.T(names[0]) : p91.g;
    }
}
