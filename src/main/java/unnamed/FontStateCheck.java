/*
 * Callback that reads the font-resolution State held in qz1.B and returns Unit. It throws
 * IllegalStateException when that State is null.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class FontStateCheck implements ar1 {
    public final byte kind;
    public final qz1 state;

    public FontStateCheck(qz1 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        qz1 state = this.state;
        // Both kinds behave the same.
        switch (i) {
            case 0:
                State resolution = state.B;
                if (resolution != null) {
                    // The value is discarded; only the read of the State is performed.
                    resolution.getValue();
                    return unit;
                }
                throw Strings.illegalState("Font resolution state is not set.");
            default:
                State resolution2 = state.B;
                if (resolution2 != null) {
                    resolution2.getValue();
                    return unit;
                }
                throw Strings.illegalState("Font resolution state is not set.");
        }
    }
}
