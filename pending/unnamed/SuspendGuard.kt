package unnamed

class SuspendGuard {
    val handler = GuardHandler(this)

    /**
     * Returns normally when the block throws a SuspendGuardException owned by this guard.
     */
    suspend fun runGuarded(block: MultiStateContinuation) {
        try {
            BuildersUtils.runScoped(SuspendableNode(this, block, null, 10))
        } catch (s: SuspendGuardException) {
            // Only an exception raised by this guard is swallowed; any other one is rethrown.
            if (s.owner !== this) {
                throw s
            }
        }
    }

    companion object
}
