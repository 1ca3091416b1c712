package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality and ordering checks (kotlin.jvm.internal.Intrinsics) under the callers' names. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
