package unnamed;

/**
 * The kind of media a switch over EnumSwitchMappings.$SwitchMap$unnamed$MediaContext picks a case for.
 */
public enum MediaContext {
    LIVE,
    MOVIE,
    SERIES
}
