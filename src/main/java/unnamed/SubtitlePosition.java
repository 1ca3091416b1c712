package unnamed;

/**
 * Height of the subtitles; value is the bottom padding as a fraction of the view height (BOTTOM is
 * Media3's default of 0.08).
 */
public enum SubtitlePosition {
    BOTTOM(0.08f),
    RAISED(0.16f),
    HIGH(0.28f);

    public final float value;

    SubtitlePosition(float value) {
        this.value = value;
    }
}
