package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onFocusChanged of a TV button: tells the screen's ScaleController to show pressedScale while it is focused. */
public final class ScaleOnFocus implements Function1<FocusState, Unit> {
    private final ScaleController controller;
    private final float pressedScale;
    private final Object focusedState;

    public ScaleOnFocus(ScaleController controller, float pressedScale, Object focusedState, byte kind) {
        this.controller = controller;
        this.pressedScale = pressedScale;
        this.focusedState = focusedState;
    }

    @Override
    public Unit invoke(FocusState state) {
        if (controller != null) {
            controller.setScale(state.isFocused() ? pressedScale : 1.0f);
        }
        return Unit.INSTANCE;
    }
}
