package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow companion under this name. */
public final class TextOverflowMode {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextOverflowMode() {
    }
}
