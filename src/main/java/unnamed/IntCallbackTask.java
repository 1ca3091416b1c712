/*
 * A no-argument action carrying an int. Kind 0 passes the int to a Function1 callback, and any
 * other kind stores it boxed in a MutableState. Both return the unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IntCallbackTask implements Action {
    public final byte kind;
    public final Object target;
    public final int value;

    @Override
    public final Object invoke() {
        byte currentKind = kind;
        UnitObject unit = UnitObject.instance;
        int currentValue = value;
        Object currentTarget = target;
        switch (currentKind) {
            case 0: {
                ((Function1) currentTarget).invoke(currentValue);
                return unit;
            }
            // Only the MutableState constructor sets a nonzero kind, so this cast matches what
            // that constructor stored.
            default: {
                MutableState state = (MutableState) currentTarget;
                Integer val = currentValue;
                NameFormat pattern = EpisodeUi.episodePattern;
                state.setValue(val);
                return unit;
            }
        }
    }

    public IntCallbackTask(int value, Function1 target) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    public IntCallbackTask(int value, MutableState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }
}
