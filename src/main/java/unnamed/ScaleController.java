package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The scale that a focused TV button asks its container to show (1 when nothing is focused). */
public final class ScaleController {
    private final MutableState<Float> scale = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());

    public float getScale() {
        return scale.getValue();
    }

    public void setScale(float value) {
        scale.setValue(value);
    }
}
