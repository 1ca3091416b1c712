package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * A List that also implements yi2; it declares no members of its own.
 */
public interface ItemList extends List, KMappedMarker {
}
