package unnamed;

import kotlin.LazyKt;

public abstract class Defaults2 {
    public static final ResultFactory defaultConfig;

    static {
        CompositionKey key = new CompositionKey((byte) 15);
        LazyKt.lazy(key);
        CompositionKey key2 = new CompositionKey((byte) 16);
        defaultConfig = new ResultFactory(key2, (byte) 1);
    }
}
