package unnamed;

/** Compose's PaintingStyle.Companion (the constants' holder) under the name the copy of CanvasDrawScope reads. */
public final class PaintStyleValues {
    public static final androidx.compose.ui.graphics.PaintingStyle.Companion Companion = androidx.compose.ui.graphics.PaintingStyle.Companion;

    private PaintStyleValues() {
    }
}
