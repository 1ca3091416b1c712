package unnamed;

/** The composer's invocation marker (ch0.a) under the names the composables read it by. */
public final class ColorScheme {
    public static final ColorRole defaultRole = ch0.a;
    public static final ColorRole role = ch0.a;
    public static final ColorRole DEFAULT = ch0.a;
    public static final ColorRole scheme = ch0.a;
    public static final ColorRole instance = ch0.a;
    public static final ColorRole colorRole = ch0.a;
    public static final ColorRole LOCAL = ch0.a;
    public static final ColorRole DEFAULT_ROLE = ch0.a;
    public static final ColorRole a = ch0.a;
    public static final ColorRole current = ch0.a;
    /** The marker where a composable declares it as an EmptyMarker or a CompositionKey. */
    public static final Local local = new Local();
    /** The marker where a composable declares it as a ColorScheme. */
    public static final ColorScheme marker = new ColorScheme();

    private ColorScheme() {
    }

    /** The invocation marker's type as ColorScheme.local. */
    public static final class Local implements ColorRole, EmptyMarker, CompositionKey {
        private Local() {
        }
    }
}
