package unnamed

/** The subtitle settings' language lists: stored comma-separated, read back in order, blanks dropped. */
object ListParser {
    @JvmStatic
    fun parseList(text: String?): List<String> = text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}
