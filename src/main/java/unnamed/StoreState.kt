package unnamed

/**
 * A DataStore's cached state (as androidx.datastore.core's State): [version] orders the states a
 * StateHolder keeps; a newer data state replaces an older one, a final state is never replaced.
 */
sealed class StoreState(@JvmField val version: Int)

/** Nothing read yet. */
object UninitializedState : StoreState(-1)

/** The data read or written last, with its hash code to detect outside changes. */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : StoreState(version)

/** The last read failed with [readException]. */
class ReadErrorState(@JvmField val readException: Throwable, version: Int) : StoreState(version)

/** The store was closed (its scope cancelled) with [finalException]; it serves no more data. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** A state that must never be cached; meeting it is a bug. */
class InvalidState(version: Int) : StoreState(version)
