package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An immutable map (Guava's ImmutableMap) as the graph builds it from alternating key and value
 * slots: the view-model and worker provider maps. assistedFactories is the empty map of assisted
 * view-model factories.
 */
public final class ViewModelFactories extends ForwardingMap<Object, Object> {
    public static final ViewModelFactories assistedFactories = new ViewModelFactories(ImmutableMap.of());
    private final ImmutableMap<Object, Object> delegate;

    private ViewModelFactories(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    /** The map of the first size entries of keysAndValues (key at 2n, value at 2n+1); a repeated key throws. */
    public static ViewModelFactories create(int size, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> map = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ViewModelFactories(map.buildOrThrow());
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
