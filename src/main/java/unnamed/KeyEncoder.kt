package unnamed

/** The guide search's title key: the text as SearchRanker.normalize gives it (ContentRepository2.searchPrograms). */
object KeyEncoder {
    @JvmStatic
    fun encode(text: String): String = SearchRanker.normalize(text)
}
