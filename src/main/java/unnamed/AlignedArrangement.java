package unnamed;

import androidx.compose.ui.Alignment;

/** The placement lambda of Compose's Arrangement.spacedBy(space, alignment) for a column: the group at alignment.align(0, room). */
public final class AlignedArrangement implements HorizontalAligner {
    private final Alignment.Vertical alignment;
    private final byte kind;

    public AlignedArrangement(Alignment.Vertical alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDir layoutDir) {
        return alignment.align(0, space);
    }
}
