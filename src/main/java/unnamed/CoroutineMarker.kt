package unnamed

/** Holds kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the marker a suspended call returns. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
