package unnamed;

import androidx.compose.ui.Modifier;

/** ColumnScope's weight under its short name: a is weight(1f, fill = true) (ColumnScopeHelpers.fillWeight). */
public final class ed0 {
    private ed0() {
    }

    public static UiModifier.Of a(Modifier modifier) {
        return ColumnScopeHelpers.fillWeight(modifier);
    }
}
