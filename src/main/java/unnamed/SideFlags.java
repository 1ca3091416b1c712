package unnamed;

import androidx.compose.foundation.layout.WindowInsetsSides;

/** Compose's WindowInsetsSides companion (the sides of window insets a padding takes) under this name. */
public final class SideFlags {
    public static final WindowInsetsSides.Companion Companion = WindowInsetsSides.Companion;
    /** WindowInsetsSides.Horizontal as the sides' bits pack it (Left 10 | Right 5). */
    public static final int sideMask = 15;

    private SideFlags() {
    }
}
