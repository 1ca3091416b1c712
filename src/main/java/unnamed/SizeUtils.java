package unnamed;

/** Compose's Size.Companion (the constants' holder) under the name the copy of CanvasDrawScope reads. */
public final class SizeUtils {
    public static final androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.ui.geometry.Size.Companion;

    private SizeUtils() {
    }
}
