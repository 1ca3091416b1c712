package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment companion under this name. */
public final class AlignmentSet {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentSet() {
    }
}
