package unnamed

/** Describes a paragraph as "[startIndex, endIndex)" for the paragraph-search debug text (type 3). */
class ParagraphDescriber(@JvmField val type: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val info = item as ParagraphInfo
        return "[" + info.startIndex + ", " + info.endIndex + ")"
    }
}
