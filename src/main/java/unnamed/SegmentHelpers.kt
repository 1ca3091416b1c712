package unnamed

import org.json.JSONObject

object Helpers {
    /**
     * Adds the segments listed under [key] of an intro-service answer ({"intro":[{"start_ms","end_ms"}], ...})
     * to [out] as [kind]; a missing start is the item's beginning (0), a missing end stays null.
     */
    @JvmStatic
    fun addSegments(json: JSONObject, out: MutableList<Any?>, key: String, kind: SkipKind) {
        val arr = json.optJSONArray(key) ?: return
        for (i in 0 until arr.length()) {
            val seg = arr.optJSONObject(i) ?: continue
            val start = seg.optLong("start_ms", 0L)
            if (start < 0) continue
            val end = if (seg.has("end_ms") && !seg.isNull("end_ms")) seg.optLong("end_ms") else null
            out.add(SkipSegment(kind, start, end))
        }
    }
}

/** Comparators the code builds by tag: 29 orders skip segments by start. */
class OrderingLambda(private val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (tag.toInt()) {
        29 -> (a as SkipSegment).startMs.compareTo((b as SkipSegment).startMs)
        else -> throw IllegalStateException("OrderingLambda $tag")
    }
}
