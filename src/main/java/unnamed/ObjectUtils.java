package unnamed;

import kotlin.coroutines.CoroutineContext;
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

    /** Marks a closed list segment or channel slot; compared by identity only. */
    public static final Object CLOSED = new Object();

    /** A coroutine context element without the element of {@code key} (the Element default). */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** A coroutine context element plus {@code context} (the CoroutineContext default). */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The element itself when its key is {@code key}, else null (the Element default get). */
    public static CoroutineContext.Element getElementIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
