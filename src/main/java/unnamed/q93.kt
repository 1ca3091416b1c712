package unnamed

/**
 * The per-language set the app root remembers for the chosen interface language and provides
 * under [r93.a]: W French, X English (also System and any other), Y Spanish, Z Arabic.
 */
class q93(@JvmField val language: Language) {
    companion object {
        @JvmField val W = q93(Language.French)
        @JvmField val X = q93(Language.English)
        @JvmField val Y = q93(Language.Spanish)
        @JvmField val Z = q93(Language.Arabic)
    }

    /** ContentLambda2 kind 5's text over a card with no badge: the language's own name. */
    @JvmField val M: String = language.label
}
