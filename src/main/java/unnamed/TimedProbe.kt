package unnamed

import kotlinx.coroutines.CoroutineScope

// Probes a repository flow with a timeout chosen by [kind] (2s, 3s or 5s) and hands the results on within the scope.
class TimedProbe(
    private val kind: Byte,
    private val repo: Repository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 1 read primaryFlow. Any other value reads secondaryFlow with a 5 s timeout.
        when (kind.toInt()) {
            0 -> {
                val feed = buildFlow(repo.primaryFlow, ContentFeedFlow(0, repo))
                // Kind 0 hands results to ProbeBlock. The other kinds collect into ProbeCollector.
                FlowCollectHelper.collectWith(
                    Closeables.timeoutFlow(feed, 2000L),
                    ProbeBlock(repo, scope, null, 20)
                )
            }
            1 -> {
                val feed = buildFlow(repo.primaryFlow, ContentFeedFlow(1, repo))
                val timedFlow = Closeables.timeoutFlow(feed, 3000L)
                timedFlow.collect(ProbeCollector(scope, repo, 0))
            }
            else -> {
                val feed = buildFlow(repo.secondaryFlow, ContentFeedFlow(2, repo))
                val timedFlow = Closeables.timeoutFlow(feed, 5000L)
                timedFlow.collect(ProbeCollector(scope, repo, 1))
            }
        }
    }
}
