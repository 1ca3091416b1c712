@file:JvmName("MediaUtils")
@file:JvmMultifileClass

package unnamed

/** Packed values compared as they are. */
fun areEqual(first: Long, second: Long): Boolean = first == second

/** A saved-state bundle expected under key is missing. */
fun throwMissingState(key: String): Nothing =
    throw IllegalArgumentException("No saved state was found associated with the key '$key'.")
