/*
 * Shared zero-argument function reference to System.currentTimeMillis: the base is told the owner
 * class, name and signature, and invoke returns the current wall-clock time in milliseconds, boxed
 * as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceBase implements Action {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
