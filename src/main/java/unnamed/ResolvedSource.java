package unnamed;

/**
 * The playback settings resolved for one stream (DisplayHelper.buildPlayerConfig): the engine
 * and decoder asked for, the buffer config and preset, the video limits, whether each choice was
 * the user's own, and what the player's buffer config is recomputed from on a per-channel preset
 * (bufferLimit, the memory budget; lowMemory, the low-end flag that also clears image caches).
 */
public final class ResolvedSource {
    public final PlayerType playerType;
    public final DecoderMode decoderMode;
    public final LoadControlConfig bufferConfig;
    public final ScheduleMode scheduleMode;
    /** The highest video height the player may pick. */
    public final int width;
    /** The highest video bitrate (null: none), scaled down as playback errors pile up. */
    public final Integer height;
    public final Object extras;
    public final boolean engineExplicit;
    public final boolean decoderExplicit;
    public final boolean presetExplicit;
    public final boolean lowMemory;
    public final int bufferLimit;

    public ResolvedSource(PlayerType playerType, DecoderMode decoderMode, LoadControlConfig bufferConfig,
            ScheduleMode scheduleMode, int width, Integer height, Object extras, boolean engineExplicit,
            boolean decoderExplicit, boolean presetExplicit, boolean lowMemory, int bufferLimit) {
        this.playerType = playerType;
        this.decoderMode = decoderMode;
        this.bufferConfig = bufferConfig;
        this.scheduleMode = scheduleMode;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.engineExplicit = engineExplicit;
        this.decoderExplicit = decoderExplicit;
        this.presetExplicit = presetExplicit;
        this.lowMemory = lowMemory;
        this.bufferLimit = bufferLimit;
    }
}
