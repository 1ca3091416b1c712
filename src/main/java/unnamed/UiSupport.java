package unnamed;

import androidx.compose.runtime.MutableState;

/** Helpers some screens call on this name: materializeModifier, a packed colour, mutableStateOf and the four-language pick. */
public final class UiSupport {
    private UiSupport() {
    }

    public static UiModifier.Of materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return AppSupportKt.materialize(composer, modifier);
    }

    public static long toColor(long argb) {
        return qh6.f(argb);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static String localize(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return ComposeUtils3.localized(strings, en, fr, es, ar);
    }
}
