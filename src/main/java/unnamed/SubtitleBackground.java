package unnamed;

/** Box behind the subtitle text; value is the opacity of its black, 0 to 1. */
public enum SubtitleBackground {
    NONE(0.0f),
    SEMI(0.5f),
    OPAQUE(1.0f);

    public final float value;

    SubtitleBackground(float value) {
        this.value = value;
    }
}
