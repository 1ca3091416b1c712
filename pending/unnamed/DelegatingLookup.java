/*
 * Implements Lookup by passing snapshot, contains, resolve and lookup straight to the wrapped
 * ParameterMapRegistry. The LookupCache is stored in a field, but none of these methods reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class DelegatingLookup implements Lookup {
    public final ParameterMapRegistry registry;
    public final LookupCache cache;

    public DelegatingLookup(ParameterMapRegistry registry, LookupCache cache) {
        super();
        this.registry = registry;

        this.cache = cache;
    }

    @Override
    public final Map snapshot() {
        return this.registry.snapshot();
    }

    @Override
    public final boolean contains(Object key) {
        return this.registry.contains(key);
    }

    @Override
    public final Resolution resolve(String fullName, Action action) {
        return this.registry.resolve(fullName, action);
    }

    @Override
    public final Object lookup(String name) {
        return this.registry.lookup(name);
    }
}
