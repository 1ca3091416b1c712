package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the PIN dialog's entry. The first PIN is kept and asked again; the same PIN twice goes to
 * onConfirm, a different one starts over with the mismatch shown. Each step clears the field (resetCounter).
 */
public final class PinSubmitLambda implements Function1 {
    public final Function1 onConfirm;
    public final LocalizedStrings strings;
    public final MutableState firstPin;
    public final MutableState error;
    public final MutableState resetCounter;
    public final int kind;

    public PinSubmitLambda(Function1 onConfirm, LocalizedStrings strings, MutableState firstPin, MutableState error, MutableState resetCounter, int kind) {
        this.onConfirm = onConfirm;
        this.strings = strings;
        this.firstPin = firstPin;
        this.error = error;
        this.resetCounter = resetCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String pin = (String) value;
        Object first = firstPin.getValue();
        if (first == null) {
            firstPin.setValue(pin);
            error.setValue(null);
        } else if (first.equals(pin)) {
            if (onConfirm != null) onConfirm.invoke(pin);
        } else {
            firstPin.setValue(null);
            error.setValue(strings.getPinMismatch());
        }
        resetCounter.setValue(((Number) resetCounter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
