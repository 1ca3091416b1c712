package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * A List that also implements yi2; its one member of its own is count().
 */
public interface ItemList extends List, KMappedMarker {
    /** The list's size, as ActionRunner2 kind 11 reads it. */
    default int count() {
        return size();
    }
}
