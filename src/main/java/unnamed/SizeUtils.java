package unnamed;

/** Compose's Size.Companion (the constants' holder) under the name the copy of CanvasDrawScope reads. */
public final class SizeUtils {
    public static final androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.ui.geometry.Size.Companion;

    private SizeUtils() {
    }

    /** Size.minDimension of a packed Size: the smaller of |width| (high 32 bits) and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
