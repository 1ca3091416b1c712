package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose call is named a (an Action too, as the screens hand one where the other is taken). */
public interface ar1 extends Function0, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
