/*
 * Abstract set base that supplies equality and hashing by content. Two sets are equal when their
 * sizes match and this set contains every element of the other. The hash is the sum of element
 * hashes, with null counting as 0. This follows the java.util.Set contract, so instances can
 * compare equal to other Set implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class f2 extends t implements Set {
    public static final e2 Companion = new e2();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        e2 companion = Companion;
        Set set = (Set) obj;
        companion.getClass();
        // Checking size first lets sets of different sizes fail before the cost of containsAll.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override
    public final int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
