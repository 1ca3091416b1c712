package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment; the layouts read its companion before taking an alignment. */
public interface o7 extends Alignment {
    Alignment.Companion Companion = Alignment.Companion;
}
