package unnamed

/** Reads a timeshift channel's title: "HBO +2", "Das Erste (+1)" or "ESPN +1h". */
object ChannelTitleParser {
    private val SHIFT = Regex("""^(.*?)[\s(\[]*\+\s*(\d{1,2})\s*(?:h|hr|hrs|hours?)?[\s)\]]*$""", RegexOption.IGNORE_CASE)

    /** The base title and the shift in hours, or null when the title names no shift. */
    fun parseShift(title: String): Pair<String, Int>? {
        val m = SHIFT.find(title.trim()) ?: return null
        val base = m.groupValues[1].trim()
        val hours = m.groupValues[2].toInt()
        return if (base.isEmpty() || hours == 0) null else base to hours
    }
}
