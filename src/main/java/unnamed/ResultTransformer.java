package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind: kind 14, an options chip row's item
 * key (ScreenLambda 1), the option's key (the first of its Pair of key and title).
 */
public final class ResultTransformer implements Function1 {
    public final byte kind;

    public ResultTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Pair) item).getFirst();
    }
}
