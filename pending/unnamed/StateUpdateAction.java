/*
 * One-argument callback whose behaviour is chosen by variant, and which returns the shared unit
 * object. Variant 0 takes a PlayerRoute, stores it and its buffer text, and calls onChange with
 * the text only when it differs from the previous text. Any other variant takes a Boolean and
 * either sets textState to true or forwards the flag to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements UnaryFunction {
    public final byte variant;
    public final UnaryFunction onChange;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final androidx.compose.runtime.MutableState textState;

    public StateUpdateAction(UnaryFunction onChange, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState textState, byte variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        UnitObject unit = UnitObject.instance;
        switch (variant) {
            case 0: {
                PlayerRoute route = (PlayerRoute) value;
                stateHolder.setValue(route);
                // The comparison runs before textState is overwritten two lines later, so it sees
                // the previous text.
                boolean unchanged = MediaUiUtils.isEqual((String) textState.getValue(), route.buffer.text);
                EditingBuffer buffer = route.buffer;
                textState.setValue(buffer.text);
                if (!unchanged) {
                    onChange.invoke(buffer.text);
                }
                return unit;
            }
            default: {
                Boolean flag = (Boolean) value;
                // A false value while stateHolder holds true is turned into textState = true and
                // never reaches onChange; every other value is forwarded.
                if (!flag && (Boolean) stateHolder.getValue()) {
                    textState.setValue(Boolean.TRUE);
                } else {
                    onChange.invoke(flag);
                }
                return unit;
            }
        }
    }
}
