@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** What a call typed Nothing throws if it ever returns: kotlin's KotlinNothingValueException. */
internal typealias NothingValueException = KotlinNothingValueException
