package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment under its short name; Companion is Alignment's. */
public interface o7 extends Alignment {
    Alignment.Companion Companion = Alignment.Companion;
}
