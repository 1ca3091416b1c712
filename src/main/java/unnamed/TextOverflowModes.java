package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow modes (Clip, Ellipsis, Visible) under this name: its Companion is TextOverflow's. */
public final class TextOverflowModes {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextOverflowModes() {
    }
}
