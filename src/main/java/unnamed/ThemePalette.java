package unnamed;

import java.util.Arrays;
import java.util.List;

/** The accent palettes the user picks in settings (accentName); RED is the default. ARGB values. */
public enum ThemePalette {
    RED(0xFFE53935L, 0xFFC62828L, 0xFFEF5350L, 0xFFFF8A80L),
    BLUE(0xFF1E88E5L, 0xFF1565C0L, 0xFF64B5F6L, 0xFF82B1FFL),
    PURPLE(0xFF8E24AAL, 0xFF6A1B9AL, 0xFFBA68C8L, 0xFFEA80FCL),
    GREEN(0xFF43A047L, 0xFF2E7D32L, 0xFF81C784L, 0xFFB9F6CAL),
    ORANGE(0xFFFB8C00L, 0xFFEF6C00L, 0xFFFFB74DL, 0xFFFFD180L),
    PINK(0xFFD81B60L, 0xFFAD1457L, 0xFFF06292L, 0xFFFF80ABL);

    public static final ThemePalette DEFAULT = RED;
    public static final List<ThemePalette> entries = Arrays.asList(values());

    public final long accent;
    public final long primaryLight;
    public final long primaryDark;
    public final long secondaryAccent;

    /** The palette of a stored accent name ("red", case ignored); DEFAULT for null or an unknown name. */
    public static ThemePalette fromName(String name) {
        for (ThemePalette palette : values()) {
            if (palette.name().equalsIgnoreCase(name)) {
                return palette;
            }
        }
        return DEFAULT;
    }

    ThemePalette(long accent, long primaryLight, long primaryDark, long secondaryAccent) {
        this.accent = accent;
        this.primaryLight = primaryLight;
        this.primaryDark = primaryDark;
        this.secondaryAccent = secondaryAccent;
    }
}
