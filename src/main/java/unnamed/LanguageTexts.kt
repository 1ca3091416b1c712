package unnamed

/** [ParcelHelper]'s name for [DownloadStrings]: a language's picker among four texts. */
typealias LanguageTexts = DownloadStrings
