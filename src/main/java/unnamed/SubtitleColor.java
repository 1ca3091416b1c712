package unnamed;

/** Subtitle text colour; value is the RGB colour (the player forces it opaque). */
public enum SubtitleColor {
    WHITE(0xFFFFFF),
    YELLOW(0xFFFF00),
    CYAN(0x00FFFF),
    GREEN(0x00FF00);

    public final int value;

    SubtitleColor(int value) {
        this.value = value;
    }
}
