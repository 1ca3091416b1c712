package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

/** Compose's ScrollObservationScope: a node's scroll ranges and the values last sent for them. */
public final class ScrollObservation {
    public final int semanticsId;
    public ScrollAxisRange horizontalAxis;
    public ScrollAxisRange verticalAxis;
    public Float lastHorizontal;
    public Float lastVertical;

    public ScrollObservation(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
