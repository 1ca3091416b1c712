/*
 * Serves three callback roles, chosen by the kind byte, that share one TapTracker. Kind 0 takes
 * focus changes. Kind 1 configures focus properties by installing a kind 2 callback as the enter
 * handler. Kind 2 answers that handler from the tracker's moving flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements cr1, ActionFunction, Callback1 {
    public final byte kind;
    public final TapTracker state;

    public StateUpdateCallback(TapTracker state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object interaction) {
        byte b = this.kind;
        TapTracker state = this.state;

        switch (b) {
            case 0: {
                FocusState pressState = (FocusState) interaction;
                boolean pressed = pressState.getHasFocus();
                state.pressedState.setValue(pressed);
                // active is only set here and never cleared, so it records that focus was gained
                // at least once.
                if (pressState.getHasFocus()) {
                    state.active = true;
                }
                return UnitObject.instance;
            }
            case 1: {
                FocusProperties flowCollector = (FocusProperties) interaction;
                StateUpdateCallback next = new StateUpdateCallback(state, (byte) 2);
                flowCollector.setEnter(next);
                return UnitObject.instance;
            }
            default: {
                FocusRequester result;
                Object click = interaction;
                // Returns PRESSED while the tracker is moving, and RELEASED otherwise.
                if (state.moving) {
                    result = PressResult.PRESSED;
                } else {
                    result = PressResult.RELEASED;
                }
                return result;
            }
        }
    }
}
