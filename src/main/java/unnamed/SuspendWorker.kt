/*
 * Small suspend helpers: completing a loader, running a block in an open scope, and gating channel
 * groups on a flag.
 */
package unnamed

class SuspendWorker {
    suspend fun runLoader(loader: JobOwner) {
        loader.complete()
    }

    suspend fun runScoped(scope: ClosableScope): Any? {
        // A closed scope throws IllegalStateException before any block runs.
        if (scope.closed.get()) {
            error("This scope has already been closed.")
        }
        return ScopeRunner.runIn(scope.context) { ScopeBlock(scope).invoke() }
    }

    suspend fun loadGroups(
        groups: ChannelGroups?,
        enabled: Boolean
    ): ChannelGroups? {
        // When disabled, this returns null even if groups exist.
        return if (enabled) groups else null
    }
}
