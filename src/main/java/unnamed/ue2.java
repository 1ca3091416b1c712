package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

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

    /** context + other (CoroutineContext.plus): a job with its dispatcher, for instance. */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlinx.coroutines delay(timeMillis), called with an explicit continuation. */
    public static Object C(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
