package unnamed;

/** The composer's invocation marker (ch0.a, ColorScheme.defaultRole ...) as the composables read it before a call. */
public interface ColorRole {
}
