package unnamed;

/** What the app does at start when there are several profiles: ask which one, or open the last one. */
public enum StartupMode {
    ALWAYS_ASK,
    LAST_PROFILE
}
