package unnamed

/**
 * Runs a block built from [items] through the runner, which fills a list of actions,
 * then runs every action. Later actions still run when one fails; the first failure
 * is rethrown with the later ones attached as suppressed exceptions.
 */
class SuspendAllRunner {
    suspend fun invokeAllSuspend(items: List<*>, runner: BlockRunner) {
        val actions = ArrayList<suspend () -> Unit>()
        runner.execute(CollectActions(items, actions, null))
        var failure: Throwable? = null
        for (action in actions) {
            try {
                action()
            } catch (e: Throwable) {
                val first = failure
                // The first failure stays the primary exception and later ones become suppressed.
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        // This is reached only after every action has run.
        if (failure != null) throw failure
    }
}
