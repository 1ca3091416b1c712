/*
 * Maps a subscriber count to sharing commands. Any subscriber gives START; none gives STOP after
 * the configured timeout.
 */
package unnamed

import kotlinx.coroutines.delay

class StartedWhileSubscribedCollector(
    private val sharingConfig: SharingConfig,
) {
    suspend operator fun invoke(collector: ValueCollector, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(PlaybackAction2.START)
        } else {
            delay(sharingConfig.stopTimeout)
            collector.emit(PlaybackAction2.STOP)
            // A wait of Long.MAX_VALUE milliseconds effectively never ends, so the reset emission
            // below is not reached in practice.
            delay(Long.MAX_VALUE)
            collector.emit(PlaybackAction2.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
