package unnamed;

import androidx.compose.ui.text.style.TextDirection;

/** Compose's TextDirection; a channel row's title reads its companion before building its TextStyle (qt5). */
public final class vq5 {
    public static final TextDirection.Companion Companion = TextDirection.Companion;

    private vq5() {
    }
}
