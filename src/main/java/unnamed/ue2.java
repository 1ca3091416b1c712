package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality and ordering checks (kotlin.jvm.internal.Intrinsics) under short names. */
public final class ue2 {
    private ue2() {
    }

    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int z(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
