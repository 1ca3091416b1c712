package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResolveContinuation's frame: the suspend resolve of two strings it re-enters.
 * Not ProviderRepository2.resolve, which takes one address.
 */
public interface ProviderResolveOwner {
    Object resolve(Object first, Object second, Continuation continuation);
}
