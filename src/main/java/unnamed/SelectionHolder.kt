package unnamed

/** The owner of an ordered key table; SelectionJob's selectKeys emits its keys in chain order. */
interface SelectionHolder {
    val table: SelectionTable
}

/**
 * Keys chained in order: head is the first index, bits 31 and up of links[i] hold the index that
 * follows i, and Integer.MAX_VALUE ends the chain.
 */
class SelectionTable(@JvmField val keys: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)

/** Where selectKeys records the index of the key it is emitting. */
interface SelectionTarget {
    var current: Int
}
