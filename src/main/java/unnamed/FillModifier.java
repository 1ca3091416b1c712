package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's fill modifier element (FillElement) under a descriptive name. */
public class FillModifier extends UiModifier.Of {
    public FillModifier(Modifier fill) {
        super(fill);
    }
}
