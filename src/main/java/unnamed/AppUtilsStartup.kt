@file:JvmName("AppUtils")
@file:JvmMultifileClass

package unnamed

/** The read-only view of a state flow (kotlinx asStateFlow), as MemoryPrefsHolder shapes it. */
fun toStateFlow(state: Any?): MemoryPrefsHolder.ReadOnly = MemoryPrefsHolder.ReadOnly(state as LogTag)

/** Guava's CollectPreconditions.checkEntryNotNull, as Dagger's map builders call it. */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) throw NullPointerException("null key in entry: null=$value")
    if (value == null) throw NullPointerException("null value in entry: $key=null")
}
