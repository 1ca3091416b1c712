package unnamed

/** The engine and decoder a player is built with; a session remembers the ones it has tried. */
data class PlayerSelection(@JvmField val engine: PlayerEngine, @JvmField val decoderMode: DecoderMode)
