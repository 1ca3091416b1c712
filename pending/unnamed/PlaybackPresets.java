package unnamed;

public abstract class PlaybackPresets {
    /**
     * Holds three presets built from the byte codes 2, 3 and 4, in that order.
     */
    public static final ie0 presets = ej0.j(new PlaybackPreset((byte) 2), new PlaybackPreset((byte) 3), new PlaybackPreset((byte) 4));
}
