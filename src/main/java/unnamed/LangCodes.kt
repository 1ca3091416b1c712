package unnamed

import java.util.Locale

/**
 * Language code from a provider name's leading tag ("EN - Title", "|FR| Title", "[DE] Title"); a bare tag is in
 * capitals, as NameUtils.parseTitle takes it (not "Sci-Fi", "Ant-Man").
 */
object LangCodes {
    private val tag = Regex("""^\s*(?:[|\[(]\s*([A-Za-z]{2,3})\s*[|\])]|([A-Z]{2,3})\s*[-:|])""")

    /** The tag upper-cased, or [default] when the name has none. */
    @JvmStatic
    fun fromName(name: String, default: String): String {
        val m = tag.find(name) ?: return default
        val code = m.groupValues[1].ifEmpty { m.groupValues[2] }
        return code.uppercase(Locale.ROOT)
    }
}
