package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A spaced arrangement's aligner over a horizontal alignment (kind 1, as Arrangement.spacedBy(space,
 * alignment) aligns): the free space is placed as the alignment places a zero-wide item in it.
 */
public final class CornerShape implements HorizontalAligner {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public CornerShape(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDir layoutDir) {
        return alignment.align(0, space, layoutDir == LayoutDir.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
