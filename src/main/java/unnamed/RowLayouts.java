package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy (remembered in the composition) and RowScope under a descriptive name. */
public final class RowLayouts {
    /** The RowScope: align(modifier, alignment) is RowScope.align. */
    public static final RowLayouts INSTANCE = new RowLayouts();

    private RowLayouts() {
    }

    public UiModifier.Of align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** BoxScope.align(modifier, alignment) for a box's content that takes this scope (WatchItemCard's badges). */
    public UiModifier.Of align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
