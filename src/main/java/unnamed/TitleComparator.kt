package unnamed

/** The order of the person screen's titles (kind 19): by title, ignoring case, films before series on a tie. */
class TitleComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as WorkItem
        val y = b as WorkItem
        val byTitle = String.CASE_INSENSITIVE_ORDER.compare(x.title, y.title)
        return if (byTitle != 0) byTitle else x.isSeries.compareTo(y.isSeries)
    }
}
