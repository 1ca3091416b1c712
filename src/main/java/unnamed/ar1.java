package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose call is named a. */
public interface ar1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
