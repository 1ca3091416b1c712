package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow; the texts read its companion before passing an overflow int. */
public final class dt5 {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private dt5() {
    }
}
