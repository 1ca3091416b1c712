package unnamed

/** A number followed by text ("3" + ":abc"), as the Java-style key builders write it. */
operator fun Long.plus(text: String): String = toString() + text

operator fun Int.plus(text: String): String = toString() + text
