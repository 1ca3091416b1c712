package unnamed

/** The engine and decoder a player is built with; a session remembers the ones it has tried. */
data class PlayerSelection(@JvmField val engine: PlayerEngine, @JvmField val decoderMode: DecoderMode) {
    // Other callers' names for the two fields.
    @JvmField val phase: PlayerEngine = engine
    @JvmField val decoder: DecoderMode = decoderMode
    // ChannelPlaybackStore's names (a saved "ENGINE:DECODER" pair).
    @JvmField val first: PlayerEngine = engine
    @JvmField val second: DecoderMode = decoderMode
}
