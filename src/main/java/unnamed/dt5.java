package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow companion under its short name. */
public final class dt5 {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private dt5() {
    }
}
