/*
 * Static holder whose initializer builds defaultConfig, a ResultFactory of mode 1 that wraps a
 * CompositionKeyAction of kind 16.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class Defaults2 {
    public static final ResultFactory defaultConfig;

    static {
        CompositionKeyAction key = new CompositionKeyAction((byte) 15);
        LazyKt.lazy(key);
        CompositionKeyAction key2 = new CompositionKeyAction((byte) 16);
        defaultConfig = new ResultFactory(key2, (byte) 1);
    }
}
