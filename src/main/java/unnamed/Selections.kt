package unnamed

/**
 * The home sections' full order, every SectionKind as declared: CoroutineTask kind 9 stores it as an empty string,
 * which TagParser reads back as this order.
 */
object Selections {
    @JvmField
    val ALL: List<Any?> = SectionKind.ENTRIES
}
