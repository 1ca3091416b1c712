/*
 * Exposes BoxScope's modifiers through a single shared instance, with each method passing its work
 * to BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope (ContentScope): b = align(modifier, alignment). */
public final class pt implements ContentScope {
    /**
     * Has no state, so every caller uses this one instance.
     */
    public static final pt a = new pt();

    private pt() {
    }

    public y93 b(Modifier modifier, Alignment alignment) {
        // The same as align, but with the result wrapped as the app's y93 modifier.
        return UiModifier.of(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
