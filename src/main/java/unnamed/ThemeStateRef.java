package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** One of ThemeColors' observable states under the state types the screens declare it as; reads and writes go to the state it wraps. */
public final class ThemeStateRef implements ThemeState, ThemeColorSet, ThemeColorsHolder, DarkModeState, ThemeValue {
    private final MutableState state;

    public ThemeStateRef(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
