package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements cr1, UnaryFunction, ActionFunction, Callback1 {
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
                PressState pressState = (PressState) interaction;
                boolean pressed = pressState.isPressed();
                state.pressedState.setValue(pressed);
                if (pressState.isPressed()) {
                    state.active = true;
                }
                return UnitObject.instance;
            }
            case 1: {
                EventScope flowCollector = (EventScope) interaction;
                StateUpdateCallback next = new StateUpdateCallback(state, (byte) 2);
                flowCollector.onEvent(new EventCallback(next, (byte) 0));
                return UnitObject.instance;
            }
            default: {
                PressResult result;
                ClickCallback click = (ClickCallback) interaction;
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
