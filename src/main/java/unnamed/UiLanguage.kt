package unnamed

/** The UI-language strings picker that the Trakt notices are localized with: [LocalizedStrings]. */
typealias UiLanguage = LocalizedStrings
