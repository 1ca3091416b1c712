package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What a PlayerHolder does after a playback error that is not a live reconnect: with fallback on,
 * it moves to the next selection not yet tried on this stream (a decoder-side error first tries
 * the other decoder, then the other engine where libVLC is allowed; a choice the user made
 * stays); a network-like error retries the same selection up to three times, 2 s apart and
 * longer each time. With nothing left the player is released and the session ends in ERROR.
 */
class ErrorRecoveryJob(
    private val errorKind: PlaybackError,
    private val holder: PlayerHolder,
    private val source: ResolvedSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = holder.selection
        val decoderSide = errorKind == PlaybackError.DECODER || errorKind == PlaybackError.FORMAT ||
            errorKind == PlaybackError.NO_PICTURE
        val candidates = ArrayList<PlayerSelection>()
        if (decoderSide && source?.decoderExplicit != true) {
            val other = if (current.decoderMode == DecoderMode.SOFTWARE) DecoderMode.HARDWARE else DecoderMode.SOFTWARE
            candidates.add(PlayerSelection(current.engine, other))
        }
        if (holder.allowVlc && source?.engineExplicit != true) {
            val other = if (current.engine == PlayerEngine.EXO) PlayerEngine.VLC else PlayerEngine.EXO
            candidates.add(PlayerSelection(other, current.decoderMode))
        }
        val next = if (holder.autoFallback) candidates.firstOrNull { it !in holder.triedSelections } else null
        if (next != null) {
            holder.start(next)
            return
        }
        val networkLike = errorKind == PlaybackError.NETWORK || errorKind == PlaybackError.BEHIND_LIVE ||
            errorKind == PlaybackError.UNKNOWN
        if (networkLike && holder.retryCount < 3) {
            holder.retryCount++
            holder.statusFlow.tryEmit(ConnectionStatus.RETRYING)
            delay(2_000L * holder.retryCount)
            holder.start(current)
            return
        }
        holder.releasePlayer()
        holder.state.value = SessionState2.copy(holder.state.value as SessionState2, PlaybackState3.ERROR, errorKind, 28)
    }
}
