/*
 * Immutable record of playback statistics in which every value is a nullable boxed type. equals,
 * hashCode and toString cover the nine constructor values in declaration order. The two extra
 * fields are set from the same constructor arguments as bufferedSeconds and videoBitrateKbps, so
 * they always match those and stay out of equality and text output.
 */
package unnamed;

public final class EngineStats {
    public final String resolution;
    public final String videoCodec;
    public final Float frameRate;
    public final Integer videoBitrateKbps;
    public final String audioCodec;
    public final Integer audioChannels;
    public final Integer bufferedSeconds;
    public final Integer droppedFrames;
    public final Boolean hardwareDecoding;
    /** The stats panels' names for bufferedSeconds and videoBitrateKbps. */
    public final Integer bufferSeconds;
    public final Integer bitrateKbps;

    /**
     * No argument is checked, so any statistic may be null when the player has not reported it.
     */
    public EngineStats(String resolution, String videoCodec, Float frameRate, Integer videoBitrateKbps, String audioCodec, Integer audioChannels, Integer bufferedSeconds, Integer droppedFrames, Boolean hardwareDecoding) {
        this.resolution = resolution;
        this.videoCodec = videoCodec;
        this.frameRate = frameRate;
        this.videoBitrateKbps = videoBitrateKbps;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.bufferedSeconds = bufferedSeconds;
        this.droppedFrames = droppedFrames;
        this.hardwareDecoding = hardwareDecoding;
        this.bufferSeconds = bufferedSeconds;
        this.bitrateKbps = videoBitrateKbps;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EngineStats)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.resolution, ((EngineStats)other).resolution)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.videoCodec, ((EngineStats)other).videoCodec)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.frameRate, ((EngineStats)other).frameRate)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.videoBitrateKbps, ((EngineStats)other).videoBitrateKbps)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.audioCodec, ((EngineStats)other).audioCodec)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.audioChannels, ((EngineStats)other).audioChannels)) {
            return false;
        }
        if(!MediaUiUtils.equalsNullable(this.bufferedSeconds, ((EngineStats)other).bufferedSeconds)) {
            return false;
        }
        return MediaUiUtils.equalsNullable(this.droppedFrames, ((EngineStats)other).droppedFrames) ? MediaUiUtils.equalsNullable(this.hardwareDecoding, ((EngineStats)other).hardwareDecoding) : false;
    }

    @Override
    public final int hashCode() {
        // Stays 0 when hardwareDecoding is null, so the last field adds nothing.
        int v = 0;
        int v1 = (this.resolution == null ? 0 : this.resolution.hashCode()) * 0x1F;
        int v2 = 0x1F * (v1 + (this.videoCodec == null ? 0 : this.videoCodec.hashCode()));
        int v3 = 0x1F * (v2 + (this.frameRate == null ? 0 : this.frameRate.hashCode()));
        int v4 = 0x1F * (v3 + (this.videoBitrateKbps == null ? 0 : this.videoBitrateKbps.hashCode()));
        int v5 = 0x1F * (v4 + (this.audioCodec == null ? 0 : this.audioCodec.hashCode()));
        int v6 = 0x1F * (v5 + (this.audioChannels == null ? 0 : this.audioChannels.hashCode()));
        int v7 = 0x1F * (v6 + (this.bufferedSeconds == null ? 0 : this.bufferedSeconds.hashCode()));
        int v8 = 0x1F * (v7 + (this.droppedFrames == null ? 0 : this.droppedFrames.hashCode()));
        if(this.hardwareDecoding != null) {
            v = this.hardwareDecoding.hashCode();
        }
        // The last field is added without a further multiply, and int overflow just wraps, which
        // is harmless for a hash.
        return v8 + v;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("EngineStats(resolution=");
        stringBuilder0.append(this.resolution);
        stringBuilder0.append(", videoCodec=");
        stringBuilder0.append(this.videoCodec);
        stringBuilder0.append(", frameRate=");
        stringBuilder0.append(this.frameRate);
        stringBuilder0.append(", videoBitrateKbps=");
        stringBuilder0.append(this.videoBitrateKbps);
        stringBuilder0.append(", audioCodec=");
        stringBuilder0.append(this.audioCodec);
        stringBuilder0.append(", audioChannels=");
        stringBuilder0.append(this.audioChannels);
        stringBuilder0.append(", bufferedSeconds=");
        stringBuilder0.append(this.bufferedSeconds);
        stringBuilder0.append(", droppedFrames=");
        stringBuilder0.append(this.droppedFrames);
        stringBuilder0.append(", hardwareDecoding=");
        stringBuilder0.append(this.hardwareDecoding);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
