package unnamed;

/** The player's name for SizeScaler.scale: the video bitrate cap after a number of steps down. */
public final class BufferTuning {
    private BufferTuning() {
    }

    public static Integer fromLevel(Integer maxBitrate, int steps) {
        return SizeScaler.scale(null, maxBitrate, steps);
    }
}
