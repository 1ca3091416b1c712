package unnamed;

import java.util.List;

/** Kotlin's empty list under the name ContentParser calls it by: the same list as CollectionsKt.EMPTY. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.EMPTY;
}
