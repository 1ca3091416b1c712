package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe (the instance ak holds) under the two names the coroutine copies read it by. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = ak.a;
    public static final Unsafe unsafe = ak.a;

    private UnsafeHolder() {
    }
}
