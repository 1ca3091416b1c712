package unnamed;

/** Compose's weight modifier of a Row or Column child (LayoutWeightElement) under its short name. */
public final class dn2 extends WeightModifier {
    public dn2(float weight, boolean fill) {
        super(weight, fill);
    }
}
