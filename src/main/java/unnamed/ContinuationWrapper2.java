/*
 * Hands the given two-argument function to FunctionHolder and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper2 extends FunctionHolder {
    public ContinuationWrapper2(Function2 function2) {
        super(function2);
    }
}
