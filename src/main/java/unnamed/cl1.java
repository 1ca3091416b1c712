package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's weight modifier of a Row or Column child: a = weight(fraction, fill = true). */
public final class cl1 {
    private cl1() {
    }

    public static y93 a(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }
}
