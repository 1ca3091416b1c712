package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface Lambda0 extends Function0 {
}
