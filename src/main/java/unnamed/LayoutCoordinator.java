package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Compose's NodeCoordinator as the app's focus code uses it: holds the real LayoutCoordinates and
 * the last node (tail) of the chain part it lays out.
 */
public class LayoutCoordinator {
    public final LayoutCoordinates real;
    public final ModifierNode tail;

    public LayoutCoordinator(LayoutCoordinates real, ModifierNode tail) {
        this.real = real;
        this.tail = tail;
    }

    public ModifierNode getTail() {
        return tail;
    }

    /** The bounding box of source in this coordinator's space (LayoutCoordinates.localBoundingBoxOf). */
    public FloatRect localToRoot(LayoutCoordinator source, boolean clipBounds) {
        return new FloatRect(real.localBoundingBoxOf(source.real, clipBounds));
    }
}
