package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope modifiers of Compose: fillWeight is weight(1f, fill = true). */
public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static UiModifier.Of fillWeight(Modifier modifier) {
        return UiModifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
