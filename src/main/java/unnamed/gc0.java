package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list helpers. */
public final class gc0 {
    private gc0() {
    }

    /** removeLast(): removes and returns the last element; an empty list throws. */
    public static Object w0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
