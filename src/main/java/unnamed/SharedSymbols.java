package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines.flow's internal marker symbols (NullSurrogate.kt). */
public final class SharedSymbols {
    /** Stands for "no value yet", so a real null still counts as a value. */
    public static final Object NULL_VALUE = NullSurrogateKt.NULL;

    private SharedSymbols() {
    }

    /** Modifier.focusRequester under the name the timeshift bar calls: FocusModifiers.focusRequester. */
    public static UiModifier.Of focusRequester(androidx.compose.ui.Modifier modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
