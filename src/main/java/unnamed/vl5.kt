package unnamed

/** tv-material3's NonInteractiveSurfaceColors (not served): a surface's container and content colours, packed. */
class vl5(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
