/*
 * Holds one coroutine dispatcher, created once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultScopes {
    public static final CoroutineDispatcher defaultDispatcher = DispatcherFactory.create(DispatcherHolder.source).dispatcher;
}
