package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResolveContinuation's frame: the suspend resolve of two strings it re-enters (no code in the first
 * commit). The built ProviderRepository2.resolve takes one address, so this meaning stands under its own name.
 */
public interface ProviderResolveOwner {
    Object resolve(Object first, Object second, Continuation continuation);
}
