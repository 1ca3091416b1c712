package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope (BoxScopeInstance) as the poster content uses it: align a child in the box. */
public final class BoxContentScope {
    public static final BoxContentScope instance = new BoxContentScope();

    private BoxContentScope() {
    }

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
