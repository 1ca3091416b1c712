package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose call is named composeContent: a composable body taking (scope, composer, changed). */
public interface ContentFunction extends Function3<Object, Object, Object, Object> {
    Object composeContent(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return composeContent(first, second, third);
    }
}
