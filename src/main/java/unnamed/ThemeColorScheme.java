package unnamed;

/** The composer's invocation marker (ch0.a), see ColorScheme. */
public final class ThemeColorScheme {
    public static final ColorRole defaultRole = ch0.a;

    private ThemeColorScheme() {
    }
}
