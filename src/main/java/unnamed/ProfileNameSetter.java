package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The profile form's setters (ScreenLambda3 kind 11): kind 19 takes the name typed, kind 20 the
 * kids-profile toggle; each stores what it is handed in its state. Kind 20 is also the device name
 * field's setter (ComposeLambdaWrapper kind 9, StateSetterLambda).
 */
public final class ProfileNameSetter implements cr1, Callback1 {
    public final MutableState state;
    public final byte kind;

    public ProfileNameSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
