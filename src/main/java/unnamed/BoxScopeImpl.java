/*
 * Aligns a child inside a Box through Compose's shared BoxScopeInstance and wraps the resulting
 * modifier in the app's UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope (BoxScopeInstance) whose align gives the app's modifier. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    /**
     * Private, so callers go through the single shared instance.
     */
    private BoxScopeImpl() {
    }

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
