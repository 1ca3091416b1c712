package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface Action extends Function0 {
    /** The next value this action produces: its invoke(). */
    default Object next() {
        return invoke();
    }
}
