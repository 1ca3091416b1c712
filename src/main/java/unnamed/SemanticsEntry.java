package unnamed;

import android.graphics.Rect;

/** Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the root. */
public final class SemanticsEntry {
    public final SemanticsNodeInfo node;
    public final Rect adjustedBounds;

    public SemanticsEntry(SemanticsNodeInfo node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
