@file:JvmName("AppUtils")
@file:JvmMultifileClass

package unnamed

import androidx.navigation.compose.composable

/** The read-only view of a state flow (kotlinx asStateFlow), as MemoryPrefsHolder shapes it. */
fun toStateFlow(state: Any?): MemoryPrefsHolder.ReadOnly = MemoryPrefsHolder.ReadOnly(state as LogTag)

/** Guava's CollectPreconditions.checkEntryNotNull, as Dagger's map builders call it. */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) throw NullPointerException("null key in entry: null=$value")
    if (value == null) throw NullPointerException("null value in entry: $key=null")
}

/** NavGraphBuilder.composable(route) { entry -> content(entry) } (navigation-compose), content being the app's composable lambda of the entry. */
fun O(graph: androidx.navigation.NavGraphBuilder, route: String, content: Any) {
    graph.composable(route) { entry -> (content as ComposableLambda).b(entry, androidx.compose.runtime.currentComposer, 0) }
}

/** NavGraphBuilder.composable(route, arguments) { entry -> content(entry) }. */
fun N(graph: androidx.navigation.NavGraphBuilder, route: String, arguments: List<androidx.navigation.NamedNavArgument>, content: Any) {
    graph.composable(route, arguments) { entry -> (content as ComposableLambda).b(entry, androidx.compose.runtime.currentComposer, 0) }
}

/** NavGraphBuilder.composable(route, arguments) { entry -> content(this, entry) }: content gets the AnimatedContentScope too. */
fun composableRoute(graph: androidx.navigation.NavGraphBuilder, route: String, arguments: List<androidx.navigation.NamedNavArgument>, content: Any) {
    graph.composable(route, arguments) { entry -> (content as ComposableLambda).h(this, entry, androidx.compose.runtime.currentComposer, 0) }
}

/** Closes the resource after a block, adding a close failure to the block's own (kotlin's closeFinally). */
fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
    when {
        resource == null -> {}
        cause == null -> resource.close()
        else -> try {
            resource.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/** A Duration's raw value for a count of nanoseconds (kotlin.time's encoding: nanos shifted left by one). */
fun durationFromNanos(nanos: Long): Long = nanos shl 1

/** A Duration's raw value for a count of milliseconds (kotlin.time's encoding: millis shifted left by one, plus one). */
fun durationFromMillis(millis: Long): Long = (millis shl 1) + 1
