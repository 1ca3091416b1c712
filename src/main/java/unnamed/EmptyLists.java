package unnamed;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList, what emptyList() returns). */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
