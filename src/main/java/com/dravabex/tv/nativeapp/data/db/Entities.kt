package com.dravabex.tv.nativeapp.data.db

import java.util.Locale

/**
 * Sort key: [name] from its first letter or digit on, lower-cased; the whole
 * name lower-cased if it has no letter or digit.
 */
fun sortKeyOf(name: String): String {
    val firstWordChar = name.indexOfFirst { it.isLetterOrDigit() }
    val t = if (firstWordChar != -1) name.subSequence(firstWordChar, name.length).toString() else ""
    // Example: "--Zed TV" gives "zed tv"; "***", having no letter or digit, stays "***".
    return (t.ifEmpty { name }).lowercase(Locale.ROOT)
}
