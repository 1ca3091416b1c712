/*
 * A List that can also hand out the list it is built on.
 */
package unnamed;

import java.util.List;

public interface BackedList extends List {
    List getBackingList();
}
