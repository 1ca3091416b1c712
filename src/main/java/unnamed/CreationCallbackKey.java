package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A key object told apart by its kind: kind 24 is ContextElement's coroutine context key (a
 * CoroutineContext.Key, compared by identity); Singletons (8) and ProviderFactory (25) make others.
 */
public final class CreationCallbackKey implements CoroutineContext.Key {
    public final byte kind;

    public CreationCallbackKey(byte kind) {
        this.kind = kind;
    }
}
