package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope as the app's content lambdas receive it (pt is the instance); contentModifier is matchParentSize. */
public interface ContentScope extends BoxScope {
    default Modifier contentModifier(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
