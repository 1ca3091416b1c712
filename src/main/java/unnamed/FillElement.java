package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's FillElement under its own name: the FillModifier of a fill. */
public final class FillElement extends FillModifier {
    public FillElement(Modifier fill) {
        super(fill);
    }
}
