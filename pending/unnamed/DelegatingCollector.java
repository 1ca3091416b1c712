/*
 * Implements Mapper by handing each map call, with its scope and value, to the delegate function
 * and returning whatever the delegate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DelegatingCollector implements Mapper {
    public final Function2 delegate;
    public  final Function1 fallback;

    public DelegatingCollector(Function2 delegate,
                               Function1 fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final Object map(MapperScope scope,
                            Object obj) {
        return delegate.invoke(scope, obj);
    }
}
