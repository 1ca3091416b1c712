package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's weight modifier of a Row or Column child (LayoutWeightElement). */
public class WeightModifier extends UiModifier.Of {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }

    /** RowScope.weight with fill: the chain followed by the weight. */
    public static UiModifier.Of weight(Modifier modifier, float weight) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
