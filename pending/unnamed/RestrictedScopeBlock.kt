package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the restricted scope, together with the captured coroutine scope, state and callbacks, to the shared step routine.
class RestrictedScopeBlock(
    private val coroutineScope: CoroutineScope,
    private val scopeState: ScopeState,
    private val leadingCallback: ScopeCallback,
    private val options: CallbackOptions,
    private val trailingCallback: ScopeCallback,
) : suspend (RestrictedScope) -> Unit {

    /**
     * Argument order must match runSteps. Both callbacks share a type, so swapping them would
     * still compile.
     */
    override suspend fun invoke(scope: RestrictedScope) {
        ScopeSteps.runSteps(scope, coroutineScope, scopeState, leadingCallback, options, trailingCallback)
    }
}
