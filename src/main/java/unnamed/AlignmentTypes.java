package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment companion under this name. */
public final class AlignmentTypes {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentTypes() {
    }
}
