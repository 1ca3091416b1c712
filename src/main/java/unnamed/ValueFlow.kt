package unnamed

/** The callers' name for a kotlinx.coroutines.flow.Flow of untyped values. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
