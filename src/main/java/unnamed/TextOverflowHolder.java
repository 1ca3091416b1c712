package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow companion under this name, as TextOverflowModes. */
public final class TextOverflowHolder {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextOverflowHolder() {
    }
}
