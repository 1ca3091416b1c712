package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates under one tag; 13: Compose's materialize check, true for a modifier element that is
 * not a composed modifier (androidx.compose.ui.ComposedModifier is package-private, so it is found by name).
 */
public final class k20 implements Function1<Object, Object> {
    private static Class<?> composedModifier;
    private final byte tag;

    public k20(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        if (tag != 13) {
            throw new UnsupportedOperationException("k20 tag " + tag);
        }
        if (composedModifier == null) {
            try {
                composedModifier = Class.forName("androidx.compose.ui.ComposedModifier");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return !composedModifier.isInstance(element);
    }
}
