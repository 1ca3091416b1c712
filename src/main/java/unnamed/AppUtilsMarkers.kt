package unnamed

/** The value AppUtils.DEFAULT_MARKER holds (fd1, which appears nowhere else). */
class DefaultMarker(@JvmField val value: Int)

/** The object AppUtils.SHARED_STATE holds (ur4, which appears nowhere else). */
class SharedState
