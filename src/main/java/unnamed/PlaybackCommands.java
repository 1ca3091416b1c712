package unnamed;

/**
 * MainActivity's activityState field has this type; nothing calls a member on it, so it has none
 * (what it carries cannot be told from the code).
 */
public final class PlaybackCommands {
}
