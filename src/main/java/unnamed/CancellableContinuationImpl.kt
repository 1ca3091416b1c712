package unnamed

/** The callers' other name for [CancellableTask] (built as (resume mode, delegate)). */
typealias CancellableContinuationImpl = CancellableTask
