package unnamed;

/** One of PlaybackPresets' presets, by its code (2, 3 and 4 there). */
public final class PlaybackPreset {
    public final byte code;

    public PlaybackPreset(byte code) {
        this.code = code;
    }
}
