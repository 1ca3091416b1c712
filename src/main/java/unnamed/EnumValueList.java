package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants in declaration order as a read-only list (Kotlin's EnumEntries). */
public final class EnumValueList extends AbstractList implements RandomAccess {
    private final Enum[] values;

    public EnumValueList(Enum[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
