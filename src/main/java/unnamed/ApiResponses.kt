package unnamed

/** What the phone remote's JSON API accepts: the kinds of its page's tabs, as ContentRepository handles them. */
object ApiResponses {
    @JvmField
    val ALLOWED_KINDS: Set<String> = setOf("movie", "series", "live")
}
