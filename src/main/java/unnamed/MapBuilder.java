/*
 * Collects key/value pairs into one flat array, with entry i's key at slot 2i and its value at 2i
 * + 1. build passes the array and count to ViewModelFactories.create. The table grows through
 * CapacityUtils.grow whenever a put or putAll needs more slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapBuilder {
    public BuildError error;
    public Object[] table;
    public int size;

    public MapBuilder(int defaultCapacity) {
        // Two slots per entry, so a capacity of 4 gives an 8-slot table.
        this.table = new Object[defaultCapacity << 1];
        this.size = 0;
    }

    public final ViewModelFactories build(boolean ensureNoNullValues) {
        if (ensureNoNullValues) {
            BuildError buildError = this.error;
            // error is consulted only when ensureNoNullValues is true. It is checked both before
            // and after create, which is given this builder.
            if (buildError != null) {
                throw buildError.toException();
            }
        }
        Object create = ViewModelFactories.create(this.size, this.table, this);
        if (ensureNoNullValues) {
            BuildError buildError2 = this.error;
            if (buildError2 != null) {
                throw buildError2.toException();
            }
        }
        return (ViewModelFactories) create;
    }

    public final void put(Object obj, Object obj2) {
        // Slots needed after this put. With size 3 that is (3 + 1) << 1 = 8, and the table grows
        // only when 8 exceeds its length.
        int i = (this.size + 1) << 1;
        Object[] objArr = this.table;
        if (i > objArr.length) {
            this.table = Arrays.copyOf(objArr, CapacityUtils.grow(objArr.length, i));
        }
        // Checked after any growth but before the writes, so a rejected pair leaves size
        // unchanged.
        AppUtils.requireNonNullEntry(obj, obj2);
        Object[] objArr2 = this.table;
        int i2 = this.size;
        int i3 = i2 << 1;
        objArr2[i3] = obj;
        objArr2[i3 + 1] = obj2;
        this.size = i2 + 1;
    }

    public final void putAll(Set set) {
        // A Set is always a Collection, so the table is sized once for all incoming entries before
        // the individual puts.
        if (set instanceof Collection) {
            int size = (this.size + set.size()) << 1;
            Object[] objArr = this.table;
            if (size > objArr.length) {
                this.table = Arrays.copyOf(objArr, CapacityUtils.grow(objArr.length, size));
            }
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            put(entry.getKey(), entry.getValue());
        }
    }
}
