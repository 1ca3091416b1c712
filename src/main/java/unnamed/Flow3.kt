package unnamed

/** The callers' name for kotlinx.coroutines.flow.Flow. */
typealias Flow3<T> = kotlinx.coroutines.flow.Flow<T>
