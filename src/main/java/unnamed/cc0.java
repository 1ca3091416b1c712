package unnamed;

import java.util.Collection;

/** kotlin.collections' iterable helpers under their short name. */
public final class cc0 {
    private cc0() {}

    /** collectionSizeOrDefault: the size of a collection, else the given default (a capacity hint). */
    public static int q0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
