package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.padding in dp under the callers' names, as nc2 gives it (mask: Kotlin's defaulted arguments). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static UiModifier.Of padding(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier.Of) nc2.H0(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaulted arguments */
    public static UiModifier.Of paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier.Of) nc2.I0(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaulted arguments */
    public static UiModifier.Of paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier.Of) nc2.K0(modifier, start, top, end, bottom, mask);
    }
}
