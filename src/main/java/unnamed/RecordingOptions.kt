package unnamed

/** A recording's limits: [maxBytes] caps what an HLS recording appends. */
class RecordingOptions(val maxBytes: Long)
