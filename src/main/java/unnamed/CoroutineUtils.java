package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers under the name the code calls: toList is Kotlin's Iterable.toList. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** An unmodifiable snapshot of items (kotlin.collections.toList). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
