package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** Compose's StrokeCap: its companion (the caps are the ints 0 butt, 1 round, 2 square). */
public final class dj5 {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;

    private dj5() {
    }
}
