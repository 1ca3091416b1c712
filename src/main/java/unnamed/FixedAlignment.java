package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The placement lambda of Compose's Arrangement.spacedBy(space, alignment) for a row: the group at alignment.align(0, room, direction). */
public final class FixedAlignment implements HorizontalAligner {
    private final Alignment.Horizontal alignment;
    private final byte kind;

    public FixedAlignment(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDir layoutDir) {
        return alignment.align(0, space, layoutDir == LayoutDir.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
