@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

fun equalsNullable(o: Any?, o1: Any?): Boolean {
    if (o == null) {
        return o1 == null
    }
    return o.equals(o1)
}

/** Kotlin's Intrinsics.areEqual: equals, with null equal only to null. */
fun isEqual(o: Any?, o1: Any?): Boolean = equalsNullable(o, o1)
