package unnamed;

import androidx.compose.ui.unit.TextUnit;

/** Compose's TextUnit companion under the short name a text call reads it by. */
public final class xt5 {
    public static final TextUnit.Companion Companion = TextUnit.Companion;

    private xt5() {
    }
}
