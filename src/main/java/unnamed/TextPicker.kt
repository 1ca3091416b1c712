package unnamed

/** The Kotlin screens' name for [DownloadStrings]: a language's picker among four texts. */
typealias TextPicker = DownloadStrings
