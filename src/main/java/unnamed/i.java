package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * R8-merged one-argument lambdas over two captured values. Kind 25 is PortalForm's focus
 * listener (onFocusChanged): the field that gains focus becomes its form's focused field (t93).
 * Other kinds are not written.
 */
public final class i implements cr1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25:
                if (((FocusState) arg).isFocused()) {
                    ((t93) first).focused = (lm1) second;
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("i kind " + kind + " is not written");
        }
    }
}
