/*
 * Lets Java code implement Kotlin's three-argument function type by writing only b, since the
 * default invoke forwards each call there.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose call is named b. */
public interface rr1 extends Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
