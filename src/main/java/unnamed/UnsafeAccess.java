package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe under the name DeferredDispatcher reads it by (the instance ak holds). */
public final class UnsafeAccess {
    public static final Unsafe unsafe = ak.a;

    private UnsafeAccess() {
    }
}
