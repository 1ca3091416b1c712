package unnamed;

import kotlin.jvm.functions.Function2;

/** The base ContinuationWrapper2 hands its function to. */
public abstract class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function) {
        this.function = function;
    }
}
