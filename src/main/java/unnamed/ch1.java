package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's fill modifier element (FillElement: fillMaxWidth, fillMaxHeight, fillMaxSize). */
public final class ch1 extends UiModifier.Of {
    public ch1(Modifier fill) {
        super(fill);
    }
}
