package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment, whose companion the layouts read before taking an alignment. */
public final class AlignmentSet {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentSet() {
    }
}
