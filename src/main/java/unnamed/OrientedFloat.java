package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A float value along an orientation (DispatchTask3 17 makes one at 0). */
public final class OrientedFloat {
    public final Orientation orientation;
    public final float value;

    public OrientedFloat(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
