package unnamed;

/**
 * The ThemeHost of each interface language (a English, b French, c Spanish, d Arabic) and the
 * composition local the root provides the chosen one in (e, LocalThemeHost).
 */
public final class si5 {
    public static final ThemeHost a = new ThemeHost(Language.English);
    public static final ThemeHost b = new ThemeHost(Language.French);
    public static final ThemeHost c = new ThemeHost(Language.Spanish);
    public static final ThemeHost d = new ThemeHost(Language.Arabic);
    public static final LocalKey e = new LocalKey(LocalThemeHost.current);

    private si5() {
    }
}
