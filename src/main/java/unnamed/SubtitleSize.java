package unnamed;

/** Subtitle text size; value is the text height in pixels on a 1080-line frame. */
public enum SubtitleSize {
    SMALL(44.0f),
    MEDIUM(54.0f),
    LARGE(66.0f),
    EXTRA_LARGE(80.0f);

    public final float value;

    SubtitleSize(float value) {
        this.value = value;
    }
}
