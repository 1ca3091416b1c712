package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Compose's LocalInspectionMode (true in a layout preview) under the names the screens consume it by. */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionModeKt.getLocalInspectionMode();
    public static final ProvidableCompositionLocal<Boolean> local = inspectionMode;

    private InspectionLocals() {
    }
}
