package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose call is named i. */
public interface qr1 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
