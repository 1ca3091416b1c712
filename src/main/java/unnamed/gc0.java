package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin list helpers. */
public final class gc0 {
    private gc0() {
    }

    /** removeAll(predicate): removes the elements the predicate is true for; true when any went. */
    public static boolean u0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** removeLast(): removes and returns the last element; an empty list throws. */
    public static Object w0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
