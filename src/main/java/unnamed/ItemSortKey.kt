package unnamed

/**
 * Element-to-text transforms for joinToString, by kind: 22 a stack frame as a stack-trace line;
 * 15, 24 and 25 a byte as two lowercase hex digits (proxy tokens, SHA-256 digests).
 */
class ItemSortKey(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind.toInt()) {
        22 -> "    at $item"
        else -> "%02x".format((item as Byte).toInt() and 0xff)
    }
}
