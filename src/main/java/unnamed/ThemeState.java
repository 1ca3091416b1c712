package unnamed;

/** A theme state as some screens name it: one of ThemeColors' observable values (see ThemeStateRef). */
public interface ThemeState extends ColorPalette {
}
