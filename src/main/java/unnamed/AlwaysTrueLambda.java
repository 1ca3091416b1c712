/*
 * A no-argument Action whose invoke always returns Boolean.TRUE. ALWAYS_TRUE is a shared instance
 * built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueLambda extends Lambda implements Action {
    public static final AlwaysTrueLambda ALWAYS_TRUE = new AlwaysTrueLambda(0);

    @Override // unnamed.Action
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueLambda(int i) {
        super(i);
    }
}
