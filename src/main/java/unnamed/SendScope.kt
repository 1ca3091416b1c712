package unnamed

/** The callers' name for a producer coroutine's scope (kotlinx.coroutines.channels.ProducerScope). */
typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>
