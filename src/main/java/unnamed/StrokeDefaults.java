package unnamed;

/** Compose's StrokeCap.Companion (the constants' holder) under the name the copy of CanvasDrawScope reads. */
public final class StrokeDefaults {
    public static final androidx.compose.ui.graphics.StrokeCap.Companion Companion = androidx.compose.ui.graphics.StrokeCap.Companion;

    private StrokeDefaults() {
    }
}
