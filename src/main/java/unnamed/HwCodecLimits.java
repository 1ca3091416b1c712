/*
 * Holds an immutable triple of maximum width, height and frame rate, with equality over all three.
 * hashCode starts from the width times 31 and folds in the height and then the fps. toString
 * renders all three as HwCodec(maxWidth=…, maxHeight=…, maxFps=…).
 */
package unnamed;

public final class HwCodecLimits {
    public final int maxHeight;
    public final int maxWidth;
    public final int maxFps;

    /**
     * Width comes first here, unlike the field order, so callers must pass width, height, fps.
     */
    public HwCodecLimits(int maxWidth, int maxHeight, int maxFps) {
        super();
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxFps = maxFps;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HwCodecLimits)) {
            return false;
        }

        if(this.maxWidth != ((HwCodecLimits)other).maxWidth) {
            return false;
        }

        if(this.maxHeight != ((HwCodecLimits)other).maxHeight) {
            return false;
        }

        return this.maxFps == ((HwCodecLimits)other).maxFps;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.maxWidth) * 31;
        int combined = Strings.hashInt(this.maxHeight, result, 31);
        return Integer.hashCode(this.maxFps) + combined;
    }

    @Override
    public final String toString() {
        // startBuilder takes the prefix and the first two pairs, and finishBuilder appends maxFps
        // and the closing parenthesis.
        return Strings.finishBuilder(this.maxFps, ")", Strings.startBuilder("HwCodec(maxWidth=", this.maxWidth, ", maxHeight=", this.maxHeight, ", maxFps="));
    }
}
