package unnamed;

/** The composer's invocation marker (ch0.a), see ColorScheme. */
public final class ColorRoles {
    public static final ColorRole primary = ch0.a;
    public static final ColorRole DEFAULT_ROLE = ch0.a;

    private ColorRoles() {
    }
}
