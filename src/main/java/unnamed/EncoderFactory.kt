package unnamed

/** The stored form of a title in the poster cache's keys: its normalised words; blank for a title without words. */
object EncoderFactory {
    fun encodeKey(title: String): String = TitleNormalizer.tokenize(title).joinToString(" ")
}
