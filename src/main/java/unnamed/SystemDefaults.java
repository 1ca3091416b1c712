package unnamed;

/** The value DefaultLocalProvider's default 15 makes: a fresh one per call; no caller reads more of it. */
public final class SystemDefaults {
    private SystemDefaults() {
    }

    public static SystemDefaults create() {
        return new SystemDefaults();
    }
}
