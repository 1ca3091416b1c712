package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ruler of a placement, as Compose 1.8's Ruler (the served Compose UI 1.7's Ruler is sealed and
 * has no calculation): a line that a placeable may give a value for, or, where calculation is set,
 * a value computed from the placement scope and a default (VerticalRuler/HorizontalRuler's maxOf
 * and minOf build it over WeightedLayoutLambda). The same class is named yt4 in DrawModifierBase,
 * LineMarker in DensityProxy and ScopedStateBase as ScopedRequestState's base.
 */
public abstract class AlignmentLineKey {
    public final Function2 calculation;

    public AlignmentLineKey(Function2 calculation) {
        this.calculation = calculation;
    }
}
