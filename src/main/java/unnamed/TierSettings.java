package unnamed;

/**
 * The settings AdaptiveDeviceManager.buildSettings derives from the device level and the network
 * tier, in its constructor's order. Fields are named after buildSettings' arguments, except the
 * three DravaBexApp reads: reduceAnimations and useBlur are the two "level is LOW" flags (the 1st
 * and 3rd argument, always equal; which is which is not in the code) and lowEnd the low-end device
 * flag (the last one).
 */
public final class TierSettings {
    public final boolean reduceAnimations;
    public final ImageQuality imageQuality;
    public final boolean useBlur;
    public final int levelRank;
    public final ScheduleMode mode;
    public final int maxHeight;
    public final Integer maxBitrate;
    public final boolean noUhd;
    public final int workerCount;
    public final int cacheCount;
    public final int bufferMs;
    public final int prefetchCount;
    public final boolean metered;
    public final int intervalCount;
    public final int ttfbTimeoutMs;
    public final int stallTimeoutMs;
    public final boolean lowEnd;
    /** The diagnostic pane's names: the buffering preset ("Buffer memory") and the animation level (full, reduced, none). */
    public final ScheduleMode bufferProfile;
    public final ImageQuality animationLevel;

    public TierSettings(boolean reduceAnimations, ImageQuality imageQuality, boolean useBlur, int levelRank, ScheduleMode mode,
            int maxHeight, Integer maxBitrate, boolean noUhd, int workerCount, int cacheCount, int bufferMs,
            int prefetchCount, boolean metered, int intervalCount, int ttfbTimeoutMs, int stallTimeoutMs, boolean lowEnd) {
        this.reduceAnimations = reduceAnimations;
        this.imageQuality = imageQuality;
        this.useBlur = useBlur;
        this.levelRank = levelRank;
        this.mode = mode;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
        this.noUhd = noUhd;
        this.workerCount = workerCount;
        this.cacheCount = cacheCount;
        this.bufferMs = bufferMs;
        this.prefetchCount = prefetchCount;
        this.metered = metered;
        this.intervalCount = intervalCount;
        this.ttfbTimeoutMs = ttfbTimeoutMs;
        this.stallTimeoutMs = stallTimeoutMs;
        this.lowEnd = lowEnd;
        this.bufferProfile = mode;
        this.animationLevel = imageQuality;
    }

    /** The buffering preset the player falls back to when the user's is "auto" (DisplayHelper.buildPlayerConfig). */
    public ScheduleMode getPreset() {
        return mode;
    }

    /** The player's name for the low-end flag: caps the buffer's bytes and clears image caches. */
    public boolean getProfile() {
        return lowEnd;
    }

    /** The player's name for the highest video height it may pick. */
    public int getTuning() {
        return maxHeight;
    }

    /** The player's name for the video bitrate cap (null: none), before any scaling down. */
    public Integer getBufferLevel() {
        return maxBitrate;
    }

    /** The flag that follows the bitrate cap, handed to the player's config as is: no UHD. */
    public Object getExtras() {
        return noUhd;
    }
}
