package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the activity is in picture-in-picture mode, as a state flow. */
public final class PipStateHolder {
    public static final MutableStateFlow<Boolean> inPictureInPicture = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PipStateHolder() {
    }
}
