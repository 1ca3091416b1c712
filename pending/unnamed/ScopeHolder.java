/*
 * Declares one suspending run method, plus a shared beginScope binding built once from
 * ScopeFactory.DEFAULT when the interface is initialised.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopeHolder {
    ScopeCompanion Companion = ScopeCompanion.INSTANCE;
    ScopeBinding beginScope = ScopeHolder.createBeginScope();

    static ScopeBinding createBeginScope() {
        ScopeFactory factory = ScopeFactory.DEFAULT;
        return new ScopeBinding(factory);
    }

    Object run(Continuation continuation);
}
