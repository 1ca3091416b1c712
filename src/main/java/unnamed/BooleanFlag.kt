package unnamed

import kotlin.jvm.internal.Ref

/** A flag a transaction block sets for its caller to read afterwards: the caller's Ref.BooleanRef. */
typealias BooleanFlag = Ref.BooleanRef

var BooleanFlag.value: Boolean
    get() = element
    set(v) { element = v }
