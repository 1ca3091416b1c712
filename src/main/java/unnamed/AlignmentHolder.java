package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment companion (its TopStart, Center, ... alignments) under this name. */
public final class AlignmentHolder {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentHolder() {
    }
}
