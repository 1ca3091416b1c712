package unnamed

/** The callers' name for a kotlinx.coroutines.flow.Flow of untyped values. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

/** A kotlinx FlowCollector of untyped values: what ValueCollector stands for where the real collector is cast to it (LiveViewModelLambda imports it under that name). */
typealias ValueFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
