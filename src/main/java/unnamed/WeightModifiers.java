package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's weight modifier of a Row or Column child (weight with fill) under a descriptive name. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier.Of weight(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }

    public static UiModifier.Of weighted(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    public static UiModifier.Of condition(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    public static UiModifier.Of weightColumnModifier(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
