/*
 * Lets Java code implement Kotlin's four-argument function type through h alone; the default
 * invoke passes its arguments straight to h.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 whose call is named h. */
public interface sr1 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
