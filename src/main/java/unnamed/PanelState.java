package unnamed;

/** The page of the player's subtitle panel: the option list, audio languages, subtitle languages, the offset. */
public enum PanelState {
    MAIN,
    AUDIO_LANGUAGES,
    SUBTITLE_LANGUAGES,
    OFFSET
}
