package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Actions over a remembered state; kind selects which. Kind 18 (the first-sync panel's Retry button, run once
 * the focus moved onto it): marks the state true (focused). Kind 23 (the guide's preview, GuidePreloader): reads the
 * state, the guide's chosen channel.
 */
public final class ClickListenerFactory implements Action {
    private final Object state;
    private final byte kind;

    public ClickListenerFactory(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kind 1 (ScreenLambda3 kind 0: its content asks whether the box is focused) reads the state as kind 23 does.
        if (kind == 23 || kind == 1) return ((androidx.compose.runtime.State<Object>) state).getValue();
        if (kind != 18) throw new IllegalStateException("ClickListenerFactory kind " + kind);
        ((MutableState<Object>) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
