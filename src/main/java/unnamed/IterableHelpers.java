/*
 * A static Java entry point for Kotlin's toSet.
 */
package unnamed;

import java.util.Set;

/** Kotlin's Iterable.toSet (kotlin.collections.CollectionsKt). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * Duplicates are dropped; the first-seen order is kept.
     */
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
