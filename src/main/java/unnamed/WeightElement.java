package unnamed;

/** The weight modifier element of a Row or Column child (Compose's LayoutWeightElement), as WeightModifier writes it. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
