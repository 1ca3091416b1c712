package unnamed

object LayoutSync {
    /** Ends a generated query: appends [placeholder] and [tail] to [builder] and returns the SQL. */
    @JvmStatic
    fun finishSql(builder: StringBuilder, placeholder: String, tail: String): String =
        builder.append(placeholder).append(tail).toString()

    /** One step of a generated hashCode: [hash] * [multiplier] + [value]. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = hash * multiplier + value
}
