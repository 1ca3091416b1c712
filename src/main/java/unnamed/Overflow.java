package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** Compose's TextOverflow, whose companion the text rows read before passing an overflow int. */
public final class Overflow {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private Overflow() {
    }
}
