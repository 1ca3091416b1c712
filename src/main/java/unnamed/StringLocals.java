package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's LocalizedStrings under another name: current is LocalizedStringsKt.LocalStrings. */
public final class StringLocals {
    public static final ProvidableCompositionLocal current = LocalizedStringsKt.LocalStrings;
    /** current under the parental pane's name. */
    public static final ProvidableCompositionLocal localStrings = LocalizedStringsKt.LocalStrings;

    private StringLocals() {
    }
}
