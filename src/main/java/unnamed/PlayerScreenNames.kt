package unnamed

/** The player screen's strings (LocalizedStrings2) for the interface language in composition. */
object Utils {
    @JvmStatic
    fun rememberPlayerStrings(composer: Any): LocalizedStrings2 =
        LocalizedStrings2(((composer as ComposerApi).j(LanguageLocals.current) as LocalizedStrings).language)
}

/** The player screen's flags shared across its layers: fullscreen on a phone in portrait. */
object PlayerFlags {
    @JvmField
    val fullscreen = androidx.compose.runtime.mutableStateOf(false)
}

/** A command the player screen's layers hand to the player (pendingCommand); none is sent. */
class PlayerCommand
